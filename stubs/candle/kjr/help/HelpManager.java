/*
 * Stand-in for the host portal client's candle.kjr.help.HelpManager, which no registry serves: it
 * shows a help page in a window of its own.
 */
package candle.kjr.help;

import java.awt.Dialog;
import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class HelpManager {

    /** Shows the page at the URL in a new window with that title; the flag is the host's. */
    public static void loadBrowserURL(String url, String title, boolean flag) {
        JEditorPane pane = new JEditorPane();
        pane.setEditable(false);
        try {
            pane.setPage(new URL(url));
        } catch (IOException e) {
            pane.setContentType("text/plain");
            pane.setText("The help page " + url + " was not found.");
        }
        JFrame frame = new JFrame(title);
        // Like a browser window, it can be used while a modal dialog is open.
        frame.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        frame.getContentPane().add(new JScrollPane(pane));
        frame.setSize(600, 450);
        frame.setVisible(true);
    }
}
