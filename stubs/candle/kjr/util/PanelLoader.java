/*
 * Stand-in for the host portal client's candle.kjr.util.PanelLoader, which no registry serves: the
 * panel loader a Bundle holds. It builds a CPanel from a panel file, a plain text resource:
 *   handler <class of the CPanelHandler>
 *   <component name> <radio|field|combo|label> <bundle key of its text> <pool key, or ->
 * Lines starting with # are comments; a blank line starts a new row; the radio buttons of a panel
 * form one group.
 */
package candle.kjr.util;

import candle.kjr.panel.CPanel;
import candle.kjr.panel.CPanelHandler;
import candle.kjr.resource.Bundle;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class PanelLoader {

    /**
     * Builds the panel of the resource: makes its handler, calls beforePanelBuilt, builds the
     * components with their texts from the bundle, then calls afterPanelBuilt.
     */
    public CPanel loadPanel(Bundle bundle, String resource) throws Exception {
        InputStream in = PanelLoader.class.getClassLoader().getResourceAsStream(resource);
        if (in == null)
            throw new IllegalArgumentException("No panel resource " + resource);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            CPanelHandler handler = null;
            CPanel panel = null;
            ButtonGroup group = new ButtonGroup();
            boolean newRow = true;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#"))
                    continue;
                if (line.length() == 0) {
                    newRow = true;
                    continue;
                }
                String[] fields = line.split("\\s+");
                if (fields[0].equals("handler")) {
                    handler = (CPanelHandler) Class.forName(fields[1]).newInstance();
                    handler.beforePanelBuilt(null);
                    panel = new CPanel(handler);
                    continue;
                }
                if (newRow)
                    panel.addRow();
                newRow = false;
                String text = bundle.getString(fields[2]);
                Component component;
                if (fields[1].equals("radio")) {
                    component = new JRadioButton(text);
                    group.add((JRadioButton) component);
                } else if (fields[1].equals("field"))
                    component = new JTextField(text, 10);
                else if (fields[1].equals("combo"))
                    component = new JComboBox();
                else if (fields[1].equals("label"))
                    component = new JLabel(text);
                else
                    throw new IllegalArgumentException("Unknown component kind in " + resource + ": " + line);
                component.setName(fields[0]);
                panel.addComponent(fields[0], component, fields[3].equals("-") ? null : fields[3]);
            }
            handler.setPanel(panel);
            handler.afterPanelBuilt();
            return panel;
        } finally {
            reader.close();
        }
    }
}
