/*
 * Registers a report table under a name and checks that SQL1Util.runQuery returns its cells as an
 * equal Object[][], or null for a name with no table.
 */
package candle.kjj.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import candle.fw.model.PBasedTable;
import candle.fw.model.RequestFactory;

import org.junit.Test;

public class SQL1UtilTest {

    @Test
    public void copiesEveryCellOfTheReportTable() {
        Object[][] cells = {{"JOB1", "API", new Integer(3)}, {"JOB2", "Service", new Integer(7)}};
        RequestFactory.putReportTable("KJJ_TEST_REPORT", new PBasedTable(cells));
        // assertArrayEquals compares row by row and cell by cell, so the mixed String and Integer
        // cells must come back equal.
        assertArrayEquals(cells, SQL1Util.runQuery("KJJ_TEST_REPORT"));
    }

    @Test
    public void noTableGivesNull() {
        assertNull(SQL1Util.runQuery("KJJ_NO_SUCH_REPORT"));
    }
}
