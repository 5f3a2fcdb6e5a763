/*
 * Reads DocKjjBundle both through its getBundle method and by base name through ResourceBundle. It
 * checks a title, a multi-line heading, an enumeration text, and that an unknown key throws rather
 * than giving null.
 */
package candle.kjj.resources;

import static org.junit.Assert.assertEquals;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class DocKjjBundleTest {

    @Test
    public void findsTitleHeadingAndEnumText() {
        assertEquals("JVM Address Space", DocKjjBundle.getBundle().getString("TABLE.ADDRMEM.OBJECT"));
        assertEquals("Job\nName", DocKjjBundle.getBundle().getString("ADDRMEM.JOBNAME"));
        assertEquals("Yes", ResourceBundle.getBundle("candle.kjj.resources.DocKjjBundle").getString("AUTO.CONFIG.ENUM.Y"));
    }

    @Test(expected = MissingResourceException.class)
    public void unknownEnumValueThrows() {
        DocKjjBundle.getBundle().getString("GCSUMM.GCMODE.ENUM.9");
    }
}
