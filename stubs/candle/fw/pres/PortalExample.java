/*
 * Example that plays the host portal client, which no registry serves: a main window whose
 * workspace holds two contexts, and a menu item that runs the plug-in's z/OS Connect Request
 * Filter action. After each run it prints what the action left in the contexts.
 */
package candle.fw.pres;

import candle.fw.model.PBasedRequest;
import candle.fw.model.RequestFactory;
import candle.fw.pres.adapters.TableAdapter;
import candle.kjj.handlers.zOSConnectRequestFilterHandler;
import candle.kjj.resources.KjjBundle;

import com.objectspace.jgl.Array;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

public class PortalExample {

    private JFrame frame = new JFrame("Portal client example");
    private Workspace workspace;
    private Hashtable context = new Hashtable();
    private ActionHandlerAdapter action = new zOSConnectRequestFilterHandler();
    private JMenuItem menuItem = new JMenuItem(KjjBundle.getBundle().getString("ZCREQUEST_ID_MENUTEXT"));

    public PortalExample() {
        ContextGroup contexts = new ContextGroup();
        String[] queries = {"KJJ_ZCSUMM", "KJJ_ZCDETL"};
        for (int i = 0; i < queries.length; i++) {
            PBasedRequest request = RequestFactory.makeRequest("REPORT", 0, "REPORT", queries[i]);
            Array parameters = new Array();
            parameters.add("STIME");
            parameters.add("ETIME");
            request.putProperty("-1027", parameters);
            contexts.add(new Context(request));
        }
        workspace = new Workspace(contexts, new PresentationAdapter(null, frame));
        TableAdapter table = new TableAdapter((Context) contexts.contexts().nextElement(), workspace);
        context.put("-4301", table);
        context.put("WORKSPACE", workspace);

        menuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (action.isEnabled(context, new Object[0], null, 0)) {
                    action.execute(context, new Object[0], null, 0);
                    printContexts();
                }
            }
        });
        JMenu menu = new JMenu("View");
        menu.add(menuItem);
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(menu);
        frame.setJMenuBar(menuBar);
        frame.getContentPane().add(table.getComponent(), BorderLayout.CENTER);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(700, 400);
    }

    public JFrame getFrame() {
        return frame;
    }

    public JMenuItem getMenuItem() {
        return menuItem;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    private void printContexts() {
        int n = 1;
        for (Enumeration e = workspace.getContextGroup().contexts(); e.hasMoreElements(); n++) {
            Context c = (Context) e.nextElement();
            System.out.println("context " + n + ": STIME=" + c.getProperty("STIME") + " ETIME=" + c.getProperty("ETIME")
                    + " QUERYTZ=" + c.getProperty("QUERYTZ") + " ALL_RANGE=" + c.getProperty("ALL_RANGE"));
            System.out.println("  constraints=" + c.getModelRequest().getConstraints()
                    + " parameters=" + c.getModelRequest().getProperty("-1027"));
        }
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                PortalExample example = new PortalExample();
                example.getFrame().setVisible(true);
            }
        });
    }
}
