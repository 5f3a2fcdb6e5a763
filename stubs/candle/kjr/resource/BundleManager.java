/*
 * Stand-in for the host portal client's candle.kjr.resource.BundleManager, which no registry
 * serves: the registry of bundles by id and the locale they are made for.
 */
package candle.kjr.resource;

import java.util.Hashtable;
import java.util.Locale;

public class BundleManager {

    private static Hashtable bundles = new Hashtable();

    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    public static void addBundle(Bundle bundle) {
        bundles.put(bundle.getId(), bundle);
    }
}
