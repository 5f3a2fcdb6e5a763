/*
 * Stand-in for the host portal client's candle.fw.model.PBasedPanelDataPool, which no registry
 * serves: the values of a panel by key, each an initial value and a current one.
 */
package candle.fw.model;

import java.util.Hashtable;

public class PBasedPanelDataPool {

    private Hashtable initialValues = new Hashtable();
    private Hashtable currentValues = new Hashtable();

    public void setInitialValue(String key, Object value) {
        if (value == null)
            initialValues.remove(key);
        else
            initialValues.put(key, value);
    }

    public void setCurrentValue(String key, Object value) {
        if (value == null)
            currentValues.remove(key);
        else
            currentValues.put(key, value);
    }

    /** The current value, else the initial one, else null. */
    public Object getCurrentValue(String key) {
        Object value = currentValues.get(key);
        return value != null ? value : initialValues.get(key);
    }
}
