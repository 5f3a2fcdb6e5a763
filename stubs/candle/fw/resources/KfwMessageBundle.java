/*
 * Stand-in for the host portal client's candle.fw.resources.KfwMessageBundle, which no registry
 * serves: the host's message texts. The plug-in loads it and reads none of them.
 */
package candle.fw.resources;

import java.util.ListResourceBundle;

public class KfwMessageBundle extends ListResourceBundle {

    protected Object[][] getContents() {
        return new Object[0][];
    }
}
