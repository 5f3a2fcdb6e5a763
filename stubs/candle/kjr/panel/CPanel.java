/*
 * Stand-in for the host portal client's candle.kjr.panel.CPanel, which no registry serves: a panel
 * built by the PanelLoader from a panel file, its named components in rows, some of them bound to
 * keys of a PBasedPanelDataPool.
 */
package candle.kjr.panel;

import candle.fw.model.PBasedPanelDataPool;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

public class CPanel extends JPanel {

    private CPanelHandler handler;
    private Hashtable components = new Hashtable();
    private Vector boundNames = new Vector();
    private Hashtable poolKeys = new Hashtable();
    private PBasedPanelDataPool pool;
    private JPanel row;

    public CPanel(CPanelHandler handler) {
        this.handler = handler;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public CPanelHandler getClassHandler() {
        return handler;
    }

    /** Starts a new row; the components added after it go into that row. */
    public void addRow() {
        row = new JPanel(new FlowLayout(FlowLayout.LEFT));
        add(row);
    }

    /** Adds a named component to the current row, bound to poolKey unless that is null. */
    public void addComponent(String name, Component component, String poolKey) {
        if (row == null)
            addRow();
        row.add(component);
        components.put(name, component);
        if (poolKey != null) {
            boundNames.add(name);
            poolKeys.put(name, poolKey);
        }
    }

    public Component getComponent(String name) {
        return (Component) components.get(name);
    }

    /** Puts each bound value that the pool holds into its component, and keeps the pool. */
    public void setData(PBasedPanelDataPool pool) {
        this.pool = pool;
        for (int i = 0; i < boundNames.size(); i++) {
            Component c = getComponent((String) boundNames.get(i));
            Object value = pool.getCurrentValue((String) poolKeys.get(boundNames.get(i)));
            if (value == null)
                continue;
            if (c instanceof JTextComponent)
                ((JTextComponent) c).setText((String) value);
            else if (c instanceof JComboBox)
                ((JComboBox) c).setSelectedItem(value);
            else if (c instanceof AbstractButton)
                ((AbstractButton) c).setSelected(((Boolean) value).booleanValue());
        }
    }

    /** Puts each bound component's value into the pool as its current value. */
    public PBasedPanelDataPool getData() {
        for (int i = 0; i < boundNames.size(); i++) {
            Component c = getComponent((String) boundNames.get(i));
            String key = (String) poolKeys.get(boundNames.get(i));
            if (c instanceof JTextComponent)
                pool.setCurrentValue(key, ((JTextComponent) c).getText());
            else if (c instanceof JComboBox)
                pool.setCurrentValue(key, (String) ((JComboBox) c).getSelectedItem());
            else if (c instanceof AbstractButton)
                pool.setCurrentValue(key, Boolean.valueOf(((AbstractButton) c).isSelected()));
        }
        return pool;
    }
}
