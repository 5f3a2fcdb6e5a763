/*
 * Stand-in for the host portal client's candle.fw.pres.EditEvent, which no registry serves: the
 * event a dialog button hands to editOK, editCancel or editHelp.
 */
package candle.fw.pres;

import java.util.EventObject;

public class EditEvent extends EventObject {

    public EditEvent(Object source) {
        super(source);
    }
}
