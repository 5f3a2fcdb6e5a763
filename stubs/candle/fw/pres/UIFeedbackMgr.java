/*
 * Stand-in for the host portal client's candle.fw.pres.UIFeedbackMgr, which no registry serves:
 * the busy cursor of a window.
 */
package candle.fw.pres;

import java.awt.Container;
import java.awt.Cursor;

public class UIFeedbackMgr {

    /** Shows the busy cursor on the container, or takes it away; the flags are the host's. */
    public static void setForegroundBusy(Container container, boolean busy, boolean flag1, boolean flag2) {
        if (container != null)
            container.setCursor(Cursor.getPredefinedCursor(busy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
    }
}
