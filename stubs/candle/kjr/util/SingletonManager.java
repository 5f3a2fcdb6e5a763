/*
 * Stand-in for the host portal client's candle.kjr.util.SingletonManager, which no registry serves:
 * it keeps the process's singletons.
 */
package candle.kjr.util;

import java.util.Vector;

public class SingletonManager {

    private static Vector singletons = new Vector();

    public static void add(Object singleton) {
        singletons.add(singleton);
    }
}
