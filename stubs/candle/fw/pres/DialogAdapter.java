/*
 * Stand-in for the host portal client's candle.fw.pres.DialogAdapter, which no registry serves: a
 * JDialog with a client pane and the buttons that its flags ask for, which call editOK,
 * editCancel and editHelp. The constructor calls nothing that a subclass overrides.
 */
package candle.fw.pres;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class DialogAdapter {

    public static final int OK_BUTTON = 1;
    public static final int CANCEL_BUTTON = 2;
    public static final int HELP_BUTTON = 8;

    protected JDialog dialog;
    private JPanel clientPane = new JPanel(new BorderLayout());

    public DialogAdapter() {
        this(null, true, OK_BUTTON | CANCEL_BUTTON, false);
    }

    /** The last flag is the host's; this stand-in does not read it. */
    public DialogAdapter(Container frame, boolean modal, int buttons, boolean flag) {
        Window owner = frame == null || frame instanceof Window ? (Window) frame : SwingUtilities.getWindowAncestor(frame);
        dialog = owner != null ? new JDialog(owner) : new JDialog((Frame) null);
        dialog.setModal(modal);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        JPanel buttonPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        if ((buttons & OK_BUTTON) != 0)
            buttonPane.add(button("OK", OK_BUTTON));
        if ((buttons & CANCEL_BUTTON) != 0)
            buttonPane.add(button("Cancel", CANCEL_BUTTON));
        if ((buttons & HELP_BUTTON) != 0)
            buttonPane.add(button("Help", HELP_BUTTON));
        dialog.getContentPane().add(clientPane, BorderLayout.CENTER);
        dialog.getContentPane().add(buttonPane, BorderLayout.SOUTH);
    }

    private JButton button(String text, final int which) {
        JButton button = new JButton(text);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                EditEvent event = new EditEvent(DialogAdapter.this);
                if (which == OK_BUTTON)
                    editOK(event);
                else if (which == CANCEL_BUTTON)
                    editCancel(event);
                else
                    editHelp(event);
            }
        });
        return button;
    }

    public void editOK(EditEvent event) {
    }

    public void editCancel(EditEvent event) {
    }

    public void editHelp(EditEvent event) {
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public void setResizable(boolean resizable) {
        dialog.setResizable(resizable);
    }

    public JPanel getClientPane() {
        return clientPane;
    }

    public Window getWindow() {
        return dialog;
    }

    /** Puts the dialog at the point, moved as little as needed to lie within the area (null: the screen). */
    public void setSuitableLocation(Point point, Rectangle area) {
        Rectangle within = area != null ? area : GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        Dimension size = dialog.getSize();
        int x = Math.max(within.x, Math.min(point.x, within.x + within.width - size.width));
        int y = Math.max(within.y, Math.min(point.y, within.y + within.height - size.height));
        dialog.setLocation(x, y);
    }

    /** Shows the dialog; a modal one returns when it has ended. */
    public void render() {
        dialog.setVisible(true);
    }

    /** Ends the dialog: it is hidden, and a modal render returns. */
    public void end() {
        dialog.setVisible(false);
    }

    public void close() {
        dialog.dispose();
    }
}
