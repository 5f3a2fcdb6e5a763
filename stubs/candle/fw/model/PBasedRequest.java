/*
 * Stand-in for the host portal client's candle.fw.model.PBasedRequest, which no registry serves:
 * a request to the portal server, its constraints, its properties and the result it produced.
 * Property "-1027" holds the request's parameter list.
 */
package candle.fw.model;

import java.util.Enumeration;
import java.util.Hashtable;

public class PBasedRequest {

    private String type;
    private String query;
    private Object result;
    private Hashtable constraints = new Hashtable();
    private Hashtable properties = new Hashtable();

    public PBasedRequest(String type, int option, String name, String query) {
        this.type = type;
        this.query = query;
    }

    /** A REPORT request gets the table held under its query name, or no result. */
    public void execute() {
        result = "REPORT".equals(type) ? RequestFactory.getReportTable(query) : null;
    }

    public Object getResult() {
        return result;
    }

    public void removeConstraint(String name) {
        constraints.remove(name);
    }

    /** Adds each property of the set as a constraint, replacing one of the same name. */
    public void addConstraints(PropertySet constraintSet) {
        for (Enumeration e = constraintSet.propertyNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            constraints.put(name, constraintSet.getProperty(name));
        }
    }

    public Hashtable getConstraints() {
        return constraints;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void putProperty(String name, Object value) {
        properties.put(name, value);
    }
}
