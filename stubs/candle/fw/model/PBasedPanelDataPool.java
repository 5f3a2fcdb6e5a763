/*
 * Stand-in for the host portal client's candle.fw.model.PBasedPanelDataPool, which no registry
 * serves: the values of a panel by key, each an initial value and a current one.
 */
package candle.fw.model;

import java.util.HashMap;

public class PBasedPanelDataPool {

    private HashMap initialValues = new HashMap();
    private HashMap currentValues = new HashMap();

    public void setInitialValue(String key, Object value) {
        initialValues.put(key, value);
    }

    public void setCurrentValue(String key, Object value) {
        currentValues.put(key, value);
    }

    /** The current value, else the initial one, else null. */
    public Object getCurrentValue(String key) {
        Object value = currentValues.get(key);
        return value != null ? value : initialValues.get(key);
    }
}
