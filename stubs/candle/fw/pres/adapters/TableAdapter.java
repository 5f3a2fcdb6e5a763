/*
 * Stand-in for the host portal client's candle.fw.pres.adapters.TableAdapter, which no registry
 * serves: a table view, here of its context's properties, one row a property.
 */
package candle.fw.pres.adapters;

import candle.fw.pres.Context;
import candle.fw.pres.PresentationAdapter;
import candle.fw.pres.Workspace;

import java.util.Map;
import java.util.TreeMap;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class TableAdapter extends PresentationAdapter {

    private Context context;
    private DefaultTableModel model;

    public TableAdapter(Context context, Workspace workspace) {
        this(context, workspace, new DefaultTableModel(new Object[] {"Property", "Value"}, 0));
    }

    private TableAdapter(Context context, Workspace workspace, DefaultTableModel model) {
        super(workspace, new JScrollPane(new JTable(model)));
        this.context = context;
        this.model = model;
        updateComponentFromState();
    }

    public Context getContext() {
        return context;
    }

    /** The state the table shows: its context's properties, sorted by name. */
    public Map getState() {
        return new TreeMap(context.getProperties());
    }

    public void updateComponentFromState() {
        model.setRowCount(0);
        Map state = getState();
        for (java.util.Iterator i = state.keySet().iterator(); i.hasNext();) {
            Object name = i.next();
            model.addRow(new Object[] {name, state.get(name)});
        }
    }
}
