/*
 * Stand-in for the host portal client's candle.kjr.resource.Bundle, which no registry serves: a
 * named ResourceBundle with the resource loaders attached to it. Only what the plug-in calls.
 */
package candle.kjr.resource;

import candle.kjr.panel.CPanel;
import candle.kjr.util.PanelLoader;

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

    /**
     * Builds the panel that the key's value names, a resource beside this bundle's class, with the
     * PanelLoader this bundle holds; null when there is none or the panel can't be built. The flag
     * is the host's: every call builds a new panel here.
     */
    public CPanel getPanel(String key, boolean flag) {
        String packagePath = bundleName.substring(0, bundleName.lastIndexOf('.') + 1).replace('.', '/');
        for (int i = 0; i < loaders.size(); i++) {
            if (loaders.get(i) instanceof PanelLoader) {
                try {
                    return ((PanelLoader) loaders.get(i)).loadPanel(this, packagePath + getString(key));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }
}
