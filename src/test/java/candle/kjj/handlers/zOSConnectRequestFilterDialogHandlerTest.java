/*
 * Builds the filter panel from KjjBundle without showing any window and drives its handler
 * directly. The test sets field text, clicks radio buttons, changes the unit combo box and calls
 * validatePanel. It checks the computed range, which fields are enabled, the fault code returned
 * for each bad field, and the field length limits.
 */
package candle.kjj.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import candle.fw.model.SystemStateMgr;
import candle.kjj.resources.KjjBundle;
import candle.kjr.panel.CPanel;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.SimpleDateFormat;

import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class zOSConnectRequestFilterDialogHandlerTest {

    private CPanel panel;
    private zOSConnectRequestFilterDialogHandler handler;

    @Before
    public void buildPanel() {
        // SystemStateMgr is shared across tests, so the flag is cleared before each panel is
        // built.
        SystemStateMgr.getManager().putProperty("isPanelWasCalled", null);
        // The handler is taken from the panel, so it is the instance attached to exactly these
        // components.
        panel = KjjBundle.getBundle().getPanel("ZCREQUEST_PANEL_SER", false);
        handler = (zOSConnectRequestFilterDialogHandler) panel.getClassHandler();
    }

    private JTextField field(String name) {
        return (JTextField) panel.getComponent(name);
    }

    private long rangeMillis() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS MM/dd/yyyy");
        return format.parse(field("TFEndTime").getText() + " " + field("TFEndDate").getText()).getTime()
                - format.parse(field("TFStartTime").getText() + " " + field("TFStartDate").getText()).getTime();
    }

    /**
     * setText fires no key events. The field's own key listeners are therefore called by hand with
     * one KEY_RELEASED event, to run what typing would trigger.
     */
    private void type(JTextField field, String text) {
        field.setText(text);
        KeyEvent released = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0');
        KeyListener[] listeners = field.getKeyListeners();
        for (int i = 0; i < listeners.length; i++)
            listeners[i].keyReleased(released);
    }

    @Test
    public void intervalFillsTheRangeEndingNow() throws Exception {
        long before = System.currentTimeMillis();
        type(field("TFIntervalTxt"), "2");
        // Typing 2 with Minutes selected gives 2 × 60 × 1000 = 120000 ms between the start and end
        // fields.
        assertEquals(2 * 60 * 1000L, rangeMillis());
        ((JComboBox) panel.getComponent("CBIntervalVal")).setSelectedItem("Hours");
        // Changing the combo box alone recomputes the range: 2 hours is 7200000 ms.
        assertEquals(2 * 60 * 60 * 1000L, rangeMillis());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS MM/dd/yyyy");
        long end = format.parse(field("TFEndTime").getText() + " " + field("TFEndDate").getText()).getTime();
        // The end is filled from the clock at the moment of the change, so it falls between the
        // test's start time and now.
        assertTrue(end >= before && end <= System.currentTimeMillis());
        assertFalse(field("TFStartTime").isEnabled());
    }

    /**
     * Selecting one radio button enables its group and disables the other. The button group
     * deselects the other button.
     */
    @Test
    public void radioButtonsSwitchTheEnabledFields() {
        ((JRadioButton) panel.getComponent("RDateTime")).doClick();
        String[] dateTime = {"TFStartTime", "TFStartDate", "TFEndTime", "TFEndDate"};
        for (int i = 0; i < dateTime.length; i++)
            assertTrue(dateTime[i], field(dateTime[i]).isEnabled());
        assertFalse(field("TFIntervalTxt").isEnabled());
        assertFalse(panel.getComponent("CBIntervalVal").isEnabled());
        assertFalse(((JRadioButton) panel.getComponent("RInterval")).isSelected());

        ((JRadioButton) panel.getComponent("RInterval")).doClick();
        for (int i = 0; i < dateTime.length; i++)
            assertFalse(dateTime[i], field(dateTime[i]).isEnabled());
        assertTrue(field("TFIntervalTxt").isEnabled());
        assertTrue(panel.getComponent("CBIntervalVal").isEnabled());
    }

    /**
     * validatePanel returns one code per fault and checks only the fields of the selected mode.
     */
    @Test
    public void validatePanelNamesEachFault() {
        type(field("TFIntervalTxt"), "0");
        assertEquals(zOSConnectRequestFilterDialogHandler.INTERVAL_ERROR, handler.validatePanel());
        // A leading zero is accepted, so "05" counts as 5.
        type(field("TFIntervalTxt"), "05");
        assertEquals(zOSConnectRequestFilterDialogHandler.OK, handler.validatePanel());

        ((JRadioButton) panel.getComponent("RDateTime")).doClick();
        field("TFIntervalTxt").setText("0");
        field("TFStartTime").setText("10:00:00");
        field("TFStartDate").setText("03/04/2026");
        field("TFEndTime").setText("11:00:00.500");
        field("TFEndDate").setText("03/04/2026");
        // In date and time mode the interval field is ignored: its "0" does not stop OK. A time
        // without milliseconds and one with them are both accepted.
        assertEquals(zOSConnectRequestFilterDialogHandler.OK, handler.validatePanel());

        // Each fault is set and then restored before the next one, so every call meets exactly one
        // bad field.
        field("TFStartTime").setText("24:00:00");
        assertEquals(zOSConnectRequestFilterDialogHandler.START_TIME_ERROR, handler.validatePanel());
        field("TFStartTime").setText("10:00:00");
        field("TFEndTime").setText("11:60:00");
        assertEquals(zOSConnectRequestFilterDialogHandler.END_TIME_ERROR, handler.validatePanel());
        field("TFEndTime").setText("11:00:00");
        field("TFStartDate").setText("02/30/2026");
        assertEquals(zOSConnectRequestFilterDialogHandler.START_DATE_ERROR, handler.validatePanel());
        field("TFStartDate").setText("03/04/2026");
        field("TFEndDate").setText("3-4-2026");
        assertEquals(zOSConnectRequestFilterDialogHandler.END_DATE_ERROR, handler.validatePanel());
        field("TFEndDate").setText("03/03/2026");
        // An end date one day before the start, with otherwise valid fields, gives END_TIME_LOWER.
        assertEquals(zOSConnectRequestFilterDialogHandler.END_TIME_LOWER, handler.validatePanel());
    }

    /**
     * Longer text given to setText is cut to each field's limit, keeping the first characters: 2
     * for the interval, 12 for a time, 10 for a date.
     */
    @Test
    public void fieldsTakeNoMoreThanTheirLimit() {
        field("TFIntervalTxt").setText("123");
        assertEquals("12", field("TFIntervalTxt").getText());
        field("TFStartTime").setText("12:34:56.7890");
        assertEquals("12:34:56.789", field("TFStartTime").getText());
        field("TFEndDate").setText("03/04/20261");
        assertEquals("03/04/2026", field("TFEndDate").getText());
    }
}
