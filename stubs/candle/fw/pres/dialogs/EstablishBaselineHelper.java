/*
 * Stand-in for the host portal client's candle.fw.pres.dialogs.EstablishBaselineHelper, which no
 * registry serves; only its key listener for time spans.
 */
package candle.fw.pres.dialogs;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class EstablishBaselineHelper {

    /** Lets only digits, and editing keys, be typed into a time span field. */
    public static class TimeSpanKeyListener extends KeyAdapter {

        public void keyTyped(KeyEvent e) {
            char c = e.getKeyChar();
            if (!Character.isDigit(c) && !Character.isISOControl(c))
                e.consume();
        }
    }
}
