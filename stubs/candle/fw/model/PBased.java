/*
 * Stand-in for the host portal client's candle.fw.model.PBased, which no registry serves: a model
 * object of the portal. The plug-in only declares a field of it.
 */
package candle.fw.model;

public class PBased {
}
