/*
 * Stand-in for the host portal client's candle.fw.pres.WindowAdapter, which no registry serves:
 * finds the frame a component is shown in.
 */
package candle.fw.pres;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.SwingUtilities;

public class WindowAdapter {

    /** The frame that holds the component, or owns its window; null when there is none. */
    public static Frame getFrame(Component component) {
        Window window = component instanceof Window ? (Window) component : SwingUtilities.getWindowAncestor(component);
        while (window != null && !(window instanceof Frame))
            window = window.getOwner();
        return (Frame) window;
    }
}
