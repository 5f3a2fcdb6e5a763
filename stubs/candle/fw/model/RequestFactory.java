/*
 * Stand-in for the host portal client's candle.fw.model.RequestFactory, which no registry serves.
 * The portal server behind a request is not rebuilt: a "REPORT" request is answered with the
 * result table that whoever plays the host has put under its query name beforehand.
 */
package candle.fw.model;

import java.util.Hashtable;

public class RequestFactory {

    private static Hashtable reportTables = new Hashtable();

    public static PBasedRequest makeRequest(String type, int option, String name, String query) {
        return new PBasedRequest(type, option, name, query);
    }

    /** Plays the portal server's side: the table that a REPORT request for queryName answers with. */
    public static void putReportTable(String queryName, PBasedTable table) {
        reportTables.put(queryName, table);
    }

    static PBasedTable getReportTable(String queryName) {
        return (PBasedTable) reportTables.get(queryName);
    }
}
