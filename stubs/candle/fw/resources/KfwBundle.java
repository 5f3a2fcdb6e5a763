/*
 * Stand-in for the host portal client's candle.fw.resources.KfwBundle, which no registry serves:
 * the framework's display texts, registered as the bundle "kfw". The plug-in reads none of them.
 */
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

import java.util.ListResourceBundle;

public class KfwBundle extends ListResourceBundle {

    private static Bundle bundle;

    public static synchronized Bundle getBundle() {
        if (bundle == null) {
            bundle = new Bundle("kfw", "candle.fw.resources.KfwBundle", BundleManager.getCurrentLocale());
            BundleManager.addBundle(bundle);
        }
        return bundle;
    }

    protected Object[][] getContents() {
        return new Object[0][];
    }
}
