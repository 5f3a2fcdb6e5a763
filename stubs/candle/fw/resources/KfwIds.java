/*
 * Stand-in for the host portal client's candle.fw.resources.KfwIds, which no registry serves: the
 * framework's identifiers. The plug-in uses none of them.
 */
package candle.fw.resources;

public interface KfwIds {
}
