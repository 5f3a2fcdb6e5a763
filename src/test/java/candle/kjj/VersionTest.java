/*
 * Runs Version.main with standard output captured and checks that it prints one line: kjj, a
 * version token, "built", then a timestamp.
 */
package candle.kjj;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionTest {

    @Test
    public void printsTheBuildLine() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Version.main(new String[0]);
        } finally {
            // The finally block restores the real System.out even if main throws, so later tests
            // still print to the console.
            System.setOut(old);
        }
        String printed = out.toString().trim();
        // The pattern needs exactly one space between the parts and no other text; trim() drops
        // the trailing line separator first.
        assertTrue(printed, printed.matches("kjj \\S+ built \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
}
