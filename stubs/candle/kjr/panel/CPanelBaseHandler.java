/*
 * Stand-in for the host portal client's candle.kjr.panel.CPanelBaseHandler, which no registry
 * serves: the base of panel handlers, which knows its panel.
 */
package candle.kjr.panel;

public class CPanelBaseHandler implements CPanelHandler {

    private CPanel panel;

    public void beforePanelBuilt(CPanelDialog theDialog) {
    }

    public void setPanel(CPanel panel) {
        this.panel = panel;
    }

    public void afterPanelBuilt() {
    }

    public CPanel tPanel() {
        return panel;
    }
}
