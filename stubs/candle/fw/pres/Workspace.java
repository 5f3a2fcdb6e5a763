/*
 * Stand-in for the host portal client's candle.fw.pres.Workspace, which no registry serves: a
 * workspace, its contexts and the adapter of the window that holds it.
 */
package candle.fw.pres;

public class Workspace {

    private ContextGroup contextGroup;
    private PresentationAdapter parentContainer;

    public Workspace(ContextGroup contextGroup, PresentationAdapter parentContainer) {
        this.contextGroup = contextGroup;
        this.parentContainer = parentContainer;
    }

    public ContextGroup getContextGroup() {
        return contextGroup;
    }

    public PresentationAdapter getParentContainer() {
        return parentContainer;
    }
}
