/*
 * Stand-in for the host portal client's candle.kjr.panel.CPanelDialog, which no registry serves:
 * the host's dialog of a panel. The PanelLoader builds panels outside one and hands none on.
 */
package candle.kjr.panel;

public class CPanelDialog {
}
