/*
 * Stand-in for the host portal client's candle.fw.model.SystemStateMgr, which no registry serves:
 * one property store for the process.
 */
package candle.fw.model;

import java.util.HashMap;

public class SystemStateMgr {

    private static SystemStateMgr manager = new SystemStateMgr();

    private HashMap properties = new HashMap();

    public static SystemStateMgr getManager() {
        return manager;
    }

    public synchronized Object getProperty(String key) {
        return properties.get(key);
    }

    public synchronized void putProperty(String key, Object value) {
        properties.put(key, value);
    }
}
