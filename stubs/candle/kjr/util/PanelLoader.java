/*
 * Stand-in for the host portal client's candle.kjr.util.PanelLoader, which no registry serves: the
 * panel loader a Bundle holds.
 */
package candle.kjr.util;

public class PanelLoader {
}
