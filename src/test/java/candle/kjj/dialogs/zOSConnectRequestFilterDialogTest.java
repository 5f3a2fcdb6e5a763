/*
 * Opens the dialog the way a user would: the example portal host's menu item runs the action, and
 * the test then finds the dialog among the showing windows. Each test fills the dialog's fields,
 * presses OK, Cancel or Help, and checks what reached the workspace's contexts, their model
 * requests and the SystemStateMgr properties. Actions that may open a modal window are queued with
 * invokeLater, and their outcome is polled from the test thread. Field edits use invokeAndWait.
 * Because the EDT runs queued work in order, an edit always lands after a click queued just before
 * it.
 */
package candle.kjj.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PropertySet;
import candle.fw.model.SystemStateMgr;
import candle.fw.pres.Context;
import candle.fw.pres.PortalExample;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the dialog as the example host opens it: its menu item runs the action. */
public class zOSConnectRequestFilterDialogTest {

    /**
     * After a valid OK, each of these context properties must hold the same human-readable range
     * text, "Start time/date: ... End time/date: ...".
     */
    private static final String[] RANGE_KEYS = {"ALL_RANGE", "ALL_OUT_RANGE", "API_SUM_RANGE", "SVC_SUM_RANGE",
        "SOR_ID_SUM_RANGE", "SOR_REF_SUM_RANGE", "SOR_RES_SUM_RANGE", "OUT_API_SUM_RANGE", "OUT_ORG_SUM_RANGE",
        "OUT_ENDP_SUM_RANGE", "APIDR", "SVCDR", "SIDDR", "SRFDR", "SRSDR", "OAPIDR", "OORGDR", "OENDPDR"};

    /**
     * A fresh host is built before every test, so the contexts start without STIME and with empty
     * constraints.
     */
    private PortalExample host;
    /**
     * Set by openDialog. A second openDialog in the same test replaces it with the newly shown
     * dialog.
     */
    private JDialog dialog;

    /**
     * A polled predicate for waitFor. It is checked from the test thread, not the EDT.
     */
    interface Condition {
        boolean holds();
    }

    /**
     * SystemStateMgr is a process-wide manager, so isPanelWasCalled is cleared here; otherwise a
     * flag left by an earlier test would leak into the next one.
     */
    @Before
    public void openHost() throws Exception {
        SystemStateMgr.getManager().putProperty("isPanelWasCalled", null);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                host = new PortalExample();
                // DISPOSE_ON_CLOSE keeps a closed frame from ending the JVM in the middle of the
                // test run.
                host.getFrame().setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                host.getFrame().setVisible(true);
            }
        });
    }

    /**
     * Disposes every window, including help frames and message boxes, so shown() and message() in
     * the next test find only its own windows.
     */
    @After
    public void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++)
                    windows[i].dispose();
            }
        });
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 seconds. It then asserts the condition once more,
     * so a timeout fails with the description instead of passing silently.
     */
    private static void waitFor(String what, Condition condition) throws Exception {
        for (int i = 0; i < 200 && !condition.holds(); i++)
            Thread.sleep(50);
        assertTrue("timed out waiting for " + what, condition.holds());
    }

    /**
     * Depth-first search in component order that returns the first component of the given kind.
     * With a null nameOrText any instance matches; otherwise the component's name or a button's
     * text must equal it.
     */
    private static Component find(Container root, Class kind, String nameOrText) {
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            Component c = children[i];
            if (kind.isInstance(c) && (nameOrText == null || nameOrText.equals(c.getName())
                    || (c instanceof AbstractButton && nameOrText.equals(((AbstractButton) c).getText()))))
                return c;
            if (c instanceof Container) {
                Component found = find((Container) c, kind, nameOrText);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /**
     * Returns the first showing window of the kind with the title, or any title if title is null.
     * Only JDialog or JFrame kinds work with a title, because the title is read by casting to one
     * of the two.
     */
    private static Window shown(final Class kind, final String title) {
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++)
            if (windows[i].isShowing() && kind.isInstance(windows[i])
                    && (title == null || title.equals(windows[i] instanceof JDialog
                        ? ((JDialog) windows[i]).getTitle() : ((JFrame) windows[i]).getTitle())))
                return windows[i];
        return null;
    }

    /**
     * The menu item's action shows a modal dialog, and setVisible on a modal dialog blocks its
     * caller until it closes. The click is therefore queued with invokeLater, and the test thread
     * polls for the dialog instead of waiting on the EDT.
     */
    private void openDialog() throws Exception {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                host.getMenuItem().doClick();
            }
        });
        waitFor("the dialog", new Condition() {
            public boolean holds() {
                return shown(JDialog.class, "z/OS Connect Request Filter") != null;
            }
        });
        dialog = (JDialog) shown(JDialog.class, "z/OS Connect Request Filter");
    }

    /**
     * Looks the field up by component name. It returns null when no such field exists, which makes
     * callers throw NullPointerException.
     */
    private JTextField field(String name) {
        return (JTextField) find(dialog, JTextField.class, name);
    }

    private void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * invokeAndWait returns only after the text is set, so the next step already sees it.
     */
    private void set(final String name, final String text) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                field(name).setText(text);
            }
        });
    }

    /**
     * Queued without waiting, because OK, Cancel and Help may open a modal window that would block
     * an invokeAndWait caller.
     */
    private void click(final String nameOrText) throws Exception {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((AbstractButton) find(dialog, AbstractButton.class, nameOrText)).doClick();
            }
        });
    }

    /** Presses OK and waits until the dialog closes; returns the message shown instead, if any. */
    private String pressOK() throws Exception {
        click("OK");
        // After OK, either the dialog closes (valid input) or a JOptionPane appears on top of it
        // (a validation message). Both end the wait.
        waitFor("the dialog to close or a message", new Condition() {
            public boolean holds() {
                return !dialog.isShowing() || message() != null;
            }
        });
        final JOptionPane pane = message();
        if (pane == null)
            return null;
        onEdt(new Runnable() {
            public void run() {
                // Setting the value of a pane shown through JOptionPane's dialog helpers closes
                // that dialog, which is the same as the user pressing OK on the message.
                pane.setValue(new Integer(JOptionPane.OK_OPTION));
            }
        });
        waitFor("the message to close", new Condition() {
            public boolean holds() {
                return message() == null;
            }
        });
        // Returns the message text. The cast assumes the dialog passes a plain String to the pane.
        return (String) pane.getMessage();
    }

    /**
     * Scans the showing windows for one that contains a JOptionPane and returns that pane, or null
     * when no message is up.
     */
    private static JOptionPane message() {
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++)
            if (windows[i].isShowing() && find(windows[i], JOptionPane.class, null) != null)
                return (JOptionPane) find(windows[i], JOptionPane.class, null);
        return null;
    }

    /**
     * Copies the context group's enumeration into a list in enumeration order. The tests index it,
     * with 0 as the first context and 1 as the second.
     */
    private List contexts() {
        List list = new ArrayList();
        for (Enumeration e = host.getWorkspace().getContextGroup().contexts(); e.hasMoreElements();)
            list.add(e.nextElement());
        return list;
    }

    /**
     * Parses the end and start fields in the dialog's "HH:mm:ss.SSS MM/dd/yyyy" layout, in the
     * default zone, and returns end minus start. For example, 10:00:00.000 to 10:05:00.000 gives
     * 300000.
     */
    private long rangeMillis() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS MM/dd/yyyy");
        return format.parse(field("TFEndTime").getText() + " " + field("TFEndDate").getText()).getTime()
                - format.parse(field("TFStartTime").getText() + " " + field("TFStartDate").getText()).getTime();
    }

    /**
     * Reads a context time as a leading '1' followed by yyMMddHHmmssSSS in UTC. The digits after
     * the '1' are parsed, so the result is epoch milliseconds comparable with
     * System.currentTimeMillis.
     */
    private static long gmtCTimeMillis(String ctime) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmssSSS");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals('1', ctime.charAt(0));
        return format.parse(ctime.substring(1)).getTime();
    }

    /**
     * The host workspace holds exactly two contexts, and both must carry the same range. Each
     * context's STIME and ETIME properties must also be the values placed in its model request's
     * constraints, together with QUERYTZ "U".
     */
    private void assertRangeApplied(String rangeText) {
        List contexts = contexts();
        assertEquals(2, contexts.size());
        for (int i = 0; i < contexts.size(); i++) {
            Context c = (Context) contexts.get(i);
            assertEquals("U", c.getProperty("QUERYTZ"));
            for (int k = 0; k < RANGE_KEYS.length; k++)
                assertEquals(RANGE_KEYS[k], rangeText, c.getProperty(RANGE_KEYS[k]));
            assertEquals(c.getProperty("STIME"), c.getModelRequest().getConstraints().get("STIME"));
            assertEquals(c.getProperty("ETIME"), c.getModelRequest().getConstraints().get("ETIME"));
            assertEquals("U", c.getModelRequest().getConstraints().get("QUERYTZ"));
            // Untouched contexts list only STIME and ETIME in request property "-1027" (see the
            // bad-field test). A valid OK must have added QUERYTZ to that list.
            assertEquals("[STIME, ETIME, QUERYTZ]", c.getModelRequest().getProperty("-1027").toString());
        }
    }

    /**
     * With no saved settings the dialog defaults to interval mode, with 5 Minutes: 5 × 60 × 1000 =
     * 300000 ms.
     */
    @Test
    public void opensWithLastFiveMinutes() throws Exception {
        openDialog();
        assertTrue(dialog.isModal());
        assertEquals("5", field("TFIntervalTxt").getText());
        assertEquals("Minutes", ((JComboBox) find(dialog, JComboBox.class, "CBIntervalVal")).getSelectedItem());
        assertTrue(((JRadioButton) find(dialog, JRadioButton.class, "RInterval")).isSelected());
        assertEquals(5 * 60 * 1000L, rangeMillis());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS MM/dd/yyyy");
        long end = format.parse(field("TFEndTime").getText() + " " + field("TFEndDate").getText()).getTime();
        // The end field is filled from the clock when the dialog opens. A one-minute tolerance
        // allows for the time taken to open it.
        assertTrue(Math.abs(System.currentTimeMillis() - end) < 60 * 1000L);
    }

    @Test
    public void okWithLastTenMinutesAppliesTheRangeToEveryContext() throws Exception {
        // Gives the second context an older STIME constraint beforehand, so the test proves OK
        // replaces an existing constraint rather than only adding missing ones.
        PropertySet old = new PropertySet();
        old.putProperty("STIME", "1000101000000000");
        ((Context) contexts().get(1)).getModelRequest().addConstraints(old);
        openDialog();
        set("TFIntervalTxt", "10");
        long before = System.currentTimeMillis();
        assertNull(pressOK());
        long after = System.currentTimeMillis();

        Context first = (Context) contexts().get(0);
        long end = gmtCTimeMillis((String) first.getProperty("ETIME"));
        // ETIME must fall between the clock readings taken just before and just after OK, which
        // shows the interval range ends at the moment OK is pressed.
        assertTrue(end >= before && end <= after);
        // 10 × 60 × 1000 = 600000 ms between STIME and ETIME.
        assertEquals(10 * 60 * 1000L, end - gmtCTimeMillis((String) first.getProperty("STIME")));
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS MM/dd/yyyy");
        // The range text uses local time in the dialog's layout, while STIME and ETIME are in GMT.
        // The start shown is the end minus exactly 10 minutes.
        assertRangeApplied("Start time/date: " + format.format(new java.util.Date(end - 10 * 60 * 1000L))
                + " End time/date: " + format.format(new java.util.Date(end)));
        assertEquals(first.getProperty("STIME"), ((Context) contexts().get(1)).getProperty("STIME"));

        // The first JTable in the host frame shows properties as name/value rows in columns 0 and
        // 1. The new STIME must appear there, so the view was refreshed.
        JTable table = (JTable) find(host.getFrame(), JTable.class, null);
        boolean shown = false;
        for (int r = 0; r < table.getRowCount(); r++)
            shown |= "STIME".equals(table.getValueAt(r, 0)) && first.getProperty("STIME").equals(table.getValueAt(r, 1));
        assertTrue("the table shows the new STIME", shown);
        // OK saves the interval settings in SystemStateMgr, which is what
        // reopeningShowsTheSettingsSavedLastTime reads back.
        assertEquals("10", SystemStateMgr.getManager().getProperty("interval"));
        assertEquals("Minutes", SystemStateMgr.getManager().getProperty("intervalUnits"));
        assertEquals(Boolean.TRUE, SystemStateMgr.getManager().getProperty("intervalRadioBox"));
    }

    @Test
    public void okWithAnExplicitRangeAppliesTheTypedTimes() throws Exception {
        openDialog();
        click("RDateTime");
        // The click is queued, so the test waits until the date and time fields are enabled before
        // typing into them.
        waitFor("date fields enabled", new Condition() {
            public boolean holds() {
                return field("TFStartTime").isEnabled();
            }
        });
        set("TFStartTime", "10:00:00");
        set("TFStartDate", "03/04/2026");
        set("TFEndTime", "11:30:00.250");
        set("TFEndDate", "03/04/2026");
        assertNull(pressOK());

        SimpleDateFormat local = new SimpleDateFormat("HH:mm:ss.SSS MM/dd/yyyy");
        SimpleDateFormat gmt = new SimpleDateFormat("yyMMddHHmmssSSS");
        gmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        Context first = (Context) contexts().get(0);
        // A time typed without milliseconds is taken as .000. The stored STIME is "1" plus the GMT
        // layout of the local time parsed from the fields.
        assertEquals("1" + gmt.format(local.parse("10:00:00.000 03/04/2026")), first.getProperty("STIME"));
        assertEquals("1" + gmt.format(local.parse("11:30:00.250 03/04/2026")), first.getProperty("ETIME"));
        // The range text shows the typed times with their milliseconds filled in and keeps the
        // local values as typed.
        assertRangeApplied("Start time/date: 10:00:00.000 03/04/2026 End time/date: 11:30:00.250 03/04/2026");
        assertEquals(Boolean.FALSE, SystemStateMgr.getManager().getProperty("intervalRadioBox"));
    }

    /**
     * Each invalid input must show its own message and keep the dialog open. When the test ends,
     * no context, request or SystemStateMgr flag may have changed.
     */
    @Test
    public void okWithABadFieldShowsItsMessageAndChangesNothing() throws Exception {
        openDialog();
        set("TFIntervalTxt", "0");
        // "0" is rejected as an interval even though it is numeric.
        assertEquals("Minutes/Hours must be numeric and greater than 0.", pressOK());
        click("RDateTime");
        // Each row holds the field, the bad value, the good value to restore, and the expected
        // message. Restoring after each row means every OK sees exactly one fault. The last row
        // ends the range 1 ms before its start.
        String[][] faults = {
            {"TFStartTime", "25:00:00", "10:00:00", "Invalid start time."},
            {"TFEndTime", "11:00", "11:00:00", "Invalid end time."},
            {"TFStartDate", "02/30/2026", "03/04/2026", "Invalid start date."},
            {"TFEndDate", "2026-03-04", "03/04/2026", "Invalid end date."},
            {"TFEndTime", "09:59:59.999", "11:00:00", "End date/time must be greater than start date/time."},
        };
        set("TFStartTime", "10:00:00");
        set("TFStartDate", "03/04/2026");
        set("TFEndTime", "11:00:00");
        set("TFEndDate", "03/04/2026");
        // Rows run in order. Had any fault not been restored, the next row would show the earlier
        // message instead of its own.
        for (int i = 0; i < faults.length; i++) {
            set(faults[i][0], faults[i][1]);
            assertEquals(faults[i][3], pressOK());
            assertTrue(dialog.isShowing());
            set(faults[i][0], faults[i][2]);
        }
        // Only a valid OK writes to the contexts, so "-1027" still lists just STIME and ETIME
        // after all the rejected attempts.
        for (int i = 0; i < contexts().size(); i++) {
            Context c = (Context) contexts().get(i);
            assertNull(c.getProperty("STIME"));
            assertTrue(c.getModelRequest().getConstraints().isEmpty());
            assertEquals("[STIME, ETIME]", c.getModelRequest().getProperty("-1027").toString());
        }
        // isPanelWasCalled stays null, so a rejected OK leaves SystemStateMgr untouched.
        assertNull(SystemStateMgr.getManager().getProperty("isPanelWasCalled"));
    }

    /**
     * Settings saved by one OK are read back when the dialog opens again: first interval mode,
     * then explicit date and time mode with the exact typed text.
     */
    @Test
    public void reopeningShowsTheSettingsSavedLastTime() throws Exception {
        openDialog();
        set("TFIntervalTxt", "2");
        onEdt(new Runnable() {
            public void run() {
                ((JComboBox) find(dialog, JComboBox.class, "CBIntervalVal")).setSelectedItem("Hours");
            }
        });
        assertNull(pressOK());
        openDialog();
        assertEquals("2", field("TFIntervalTxt").getText());
        assertEquals("Hours", ((JComboBox) find(dialog, JComboBox.class, "CBIntervalVal")).getSelectedItem());
        assertTrue(((JRadioButton) find(dialog, JRadioButton.class, "RInterval")).isSelected());
        // 2 × 60 × 60 × 1000 = 7200000 ms, so the reopened dialog recomputed the range from the
        // saved 2 Hours.
        assertEquals(2 * 60 * 60 * 1000L, rangeMillis());

        click("RDateTime");
        set("TFStartTime", "08:00:00.000");
        set("TFStartDate", "01/02/2026");
        set("TFEndTime", "09:00:00.000");
        set("TFEndDate", "01/02/2026");
        assertNull(pressOK());
        assertRangeApplied("Start time/date: 08:00:00.000 01/02/2026 End time/date: 09:00:00.000 01/02/2026");
        // After an explicit range, reopening must select RDateTime, enable the date and time
        // fields, disable the interval field, and keep the typed values unchanged.
        openDialog();
        assertTrue(((JRadioButton) find(dialog, JRadioButton.class, "RDateTime")).isSelected());
        assertTrue(field("TFStartTime").isEnabled());
        assertFalse(field("TFIntervalTxt").isEnabled());
        assertEquals("08:00:00.000", field("TFStartTime").getText());
        assertEquals("01/02/2026", field("TFStartDate").getText());
        assertEquals("09:00:00.000", field("TFEndTime").getText());
        assertEquals("01/02/2026", field("TFEndDate").getText());
    }

    /**
     * Under the German default locale the unit names come from German resources. The test checks
     * that the dialog still treats the localized minutes item as minutes.
     */
    @Test
    public void localizedMinutesAreTakenAsMinutes() throws Exception {
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.GERMAN);
        // ResourceBundle caches bundles per locale and base name. Clearing the cache makes the
        // dialog load the German texts now, and clearing it again in finally gives later tests
        // their default texts back.
        ResourceBundle.clearCache();
        try {
            openDialog();
            final JComboBox units = (JComboBox) find(dialog, JComboBox.class, "CBIntervalVal");
            assertEquals("Minuten", units.getSelectedItem());
            set("TFIntervalTxt", "2");
            onEdt(new Runnable() {
                public void run() {
                    // Index 0 is the minutes item. The 120000 ms range that follows shows it was
                    // taken as minutes, not hours.
                    units.setSelectedIndex(0);
                }
            });
            assertEquals(2 * 60 * 1000L, rangeMillis());
            assertNull(pressOK());
            Context first = (Context) contexts().get(0);
            // ETIME minus STIME is 2 × 60 × 1000 = 120000 ms, so the localized unit reached the
            // stored range correctly.
            assertEquals(2 * 60 * 1000L, gmtCTimeMillis((String) first.getProperty("ETIME"))
                    - gmtCTimeMillis((String) first.getProperty("STIME")));
        } finally {
            Locale.setDefault(old);
            ResourceBundle.clearCache();
        }
    }

    /**
     * Cancel closes the dialog without writing the typed 30 anywhere: no STIME, no constraints and
     * no isPanelWasCalled flag.
     */
    @Test
    public void cancelChangesNothing() throws Exception {
        openDialog();
        set("TFIntervalTxt", "30");
        click("Cancel");
        waitFor("the dialog to close", new Condition() {
            public boolean holds() {
                return !dialog.isShowing();
            }
        });
        Context first = (Context) contexts().get(0);
        assertNull(first.getProperty("STIME"));
        assertTrue(first.getModelRequest().getConstraints().isEmpty());
        assertNull(SystemStateMgr.getManager().getProperty("isPanelWasCalled"));
    }

    /**
     * Help opens a separate frame with the help page and leaves the modal dialog open.
     */
    @Test
    public void helpOpensTheHelpPage() throws Exception {
        openDialog();
        click("Help");
        waitFor("the help window", new Condition() {
            public boolean holds() {
                return shown(JFrame.class, "z/OS Connect EE Request Filter") != null;
            }
        });
        final JEditorPane pane = (JEditorPane) find(shown(JFrame.class, "z/OS Connect EE Request Filter"),
                JEditorPane.class, null);
        assertTrue(pane.getPage().toString().endsWith("candle/kjj/resources/help/wksp_zosconnect_filter.htm"));
        // JEditorPane may load a page in the background, so the test waits until the document has
        // text before it checks that the dialog is still showing.
        waitFor("the page text", new Condition() {
            public boolean holds() {
                return pane.getDocument().getLength() > 0;
            }
        });
        assertTrue(dialog.isShowing());
    }
}
