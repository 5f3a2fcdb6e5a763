/*
 * Stand-in for the host portal client's candle.fw.pres.Context, which no registry serves: a view's
 * context, its model request and its properties.
 */
package candle.fw.pres;

import candle.fw.model.PBasedRequest;

import java.util.Hashtable;

public class Context {

    private PBasedRequest modelRequest;
    private Hashtable properties = new Hashtable();

    public Context(PBasedRequest modelRequest) {
        this.modelRequest = modelRequest;
    }

    public PBasedRequest getModelRequest() {
        return modelRequest;
    }

    public void setModelRequest(PBasedRequest modelRequest) {
        this.modelRequest = modelRequest;
    }

    /** Runs the request again, so that the model follows its constraints. */
    public void restoreModel(PBasedRequest request, int option) {
        request.execute();
    }

    /** A null value removes the property. */
    public void putProperty(String name, Object value) {
        if (value == null)
            properties.remove(name);
        else
            properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public Hashtable getProperties() {
        return properties;
    }
}
