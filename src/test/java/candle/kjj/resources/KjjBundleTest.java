/*
 * Checks KjjBundle: a key from each of its five tables resolves, the keys listed by ResourceBundle
 * are exactly the first column of those tables, an unknown key throws, and the version compares
 * correctly.
 */
package candle.kjj.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.Test;

public class KjjBundleTest {

    @Test
    public void findsAKeyOfEachTable() {
        assertEquals("images/blank.gif", KjjBundle.getBundle().getString("BLANK_ICON"));
        assertEquals("Minutes/Hours must be numeric and greater than 0.",
                KjjBundle.getBundle().getString("zOSConnIntervalErrorText"));
        assertEquals("Garbage Collection Details", KjjBundle.getBundle().getString("KJJ_2020_302_9_54_35_1000"));
        assertEquals("JVM Overview", KjjBundle.getBundle().getString("KJJ2022318735121000"));
        assertEquals("JVMs Monitored by This Collector", KjjBundle.getBundle().getString("KJJ202320575441004"));
    }

    @Test
    public void getKeysListsEveryRowOfTheFiveTables() {
        KjjBundle kjj = new KjjBundle();
        Set expected = new HashSet();
        // Each table is an array of rows whose element 0 is the key. A key repeated across tables
        // counts once in the set.
        Object[][][] tables = {kjj._kjjM1(), kjj._kjjM2(), kjj._kjjM3(), kjj._kjjM4(), kjj._kjjM5()};
        for (int t = 0; t < tables.length; t++)
            for (int i = 0; i < tables[t].length; i++)
                expected.add(tables[t][i][0]);
        ResourceBundle rb = ResourceBundle.getBundle("candle.kjj.resources.KjjBundle");
        // Compares sets, so the order of getKeys and any duplicates are ignored.
        assertEquals(expected, new HashSet(Collections.list(rb.getKeys())));
    }

    @Test(expected = MissingResourceException.class)
    public void unknownKeyThrows() {
        KjjBundle.getBundle().getString("NO_SUCH_KEY");
    }

    /**
     * getVersion is 101. compareVersion returns a positive value against a lower version, 0
     * against an equal one, and a negative value against a higher one.
     */
    @Test
    public void versionIs101() {
        KjjBundle kjj = new KjjBundle();
        assertEquals(new Integer(101), kjj.getVersion());
        assertTrue(kjj.compareVersion(new Integer(100)) > 0);
        assertEquals(0, kjj.compareVersion(kjj.getVersion()));
        assertTrue(kjj.compareVersion(new Integer(102)) < 0);
    }
}
