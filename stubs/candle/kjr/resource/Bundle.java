/*
 * Stand-in for the host portal client's candle.kjr.resource.Bundle, which no registry serves: a
 * named ResourceBundle with the resource loaders attached to it. Only what the plug-in calls.
 */
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class Bundle {

    private String id;
    private String bundleName;
    private Locale locale;
    private List loaders = new ArrayList();

    public Bundle(String id, String bundleName, Locale locale) {
        this.id = id;
        this.bundleName = bundleName;
        this.locale = locale;
    }

    public String getId() {
        return id;
    }

    public void addResourceLoader(Object loader) {
        loaders.add(loader);
    }

    /** Answered from the ResourceBundle class that this bundle names; an unknown key throws. */
    public String getString(String key) {
        return ResourceBundle.getBundle(bundleName, locale).getString(key);
    }
}
