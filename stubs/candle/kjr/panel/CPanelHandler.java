/*
 * Stand-in for the host portal client's candle.kjr.panel.CPanelHandler, which no registry serves:
 * the class that a panel file names, called while the PanelLoader builds the panel.
 */
package candle.kjr.panel;

public interface CPanelHandler {

    void beforePanelBuilt(CPanelDialog theDialog);

    /** Hands the handler the panel that it drives, before afterPanelBuilt. */
    void setPanel(CPanel panel);

    void afterPanelBuilt();
}
