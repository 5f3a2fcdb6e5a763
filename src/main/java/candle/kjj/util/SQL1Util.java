/*
 * Runs a named report query through the request factory and copies the table it returns into a
 * plain array indexed by row, then column.
 */
package candle.kjj.util;

import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.model.RequestFactory;

public class SQL1Util {
	public static Object[][] runQuery(String queryName) {
		try {
			PBasedRequest request = RequestFactory.makeRequest("REPORT", 0, "REPORT", queryName);
			request.execute();
			Object o = request.getResult();
			// Any other kind of result, and any exception, yields null, so callers must check for
			// it.
			if (o instanceof PBasedTable) {
				PBasedTable kpTable = (PBasedTable) o;
				Object response[][] = new Object[kpTable.getRowCount()][kpTable.getColumnCount()];
				for (int i = 0; i < kpTable.getRowCount(); i++)
					for (int j = 0; j < kpTable.getColumnCount(); j++)
						response[i][j] = kpTable.getCell(i, j);
	
				return response;
			} else {
				return null;
			}	
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}

	}
}
