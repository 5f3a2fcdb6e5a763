/*
 * Stand-in for the host portal client's candle.fw.model.PropertySet, which no registry serves:
 * properties by name.
 */
package candle.fw.model;

import java.util.Enumeration;
import java.util.Hashtable;

public class PropertySet {

    private Hashtable properties = new Hashtable();

    public void putProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public Enumeration propertyNames() {
        return properties.keys();
    }
}
