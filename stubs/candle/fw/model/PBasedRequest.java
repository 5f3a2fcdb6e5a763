/*
 * Stand-in for the host portal client's candle.fw.model.PBasedRequest, which no registry serves:
 * a request to the portal server and the result it produced.
 */
package candle.fw.model;

public class PBasedRequest {

    private String type;
    private String query;
    private Object result;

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
}
