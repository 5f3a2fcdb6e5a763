/*
 * Stand-in for the host portal client's candle.fw.pres.ContextGroup, which no registry serves: the
 * contexts of a workspace.
 */
package candle.fw.pres;

import java.util.Enumeration;
import java.util.Vector;

public class ContextGroup {

    private Vector contexts = new Vector();

    public void add(Context context) {
        contexts.add(context);
    }

    public Enumeration contexts() {
        return contexts.elements();
    }
}
