/*
 * Stand-in for the host portal client's candle.fw.pres.PresentationAdapter, which no registry
 * serves: a view of the portal client, its component and the workspace it belongs to.
 */
package candle.fw.pres;

import java.awt.Component;

public class PresentationAdapter {

    private Workspace workspace;
    private Component component;

    public PresentationAdapter(Workspace workspace, Component component) {
        this.workspace = workspace;
        this.component = component;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public Component getComponent() {
        return component;
    }

    public void repaintComponent() {
        component.repaint();
    }
}
