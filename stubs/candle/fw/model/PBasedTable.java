/*
 * Stand-in for the host portal client's candle.fw.model.PBasedTable, which no registry serves: a
 * result table of rows and columns of cells.
 */
package candle.fw.model;

public class PBasedTable {

    private Object[][] cells;

    public PBasedTable(Object[][] cells) {
        this.cells = cells;
    }

    public int getRowCount() {
        return cells.length;
    }

    public int getColumnCount() {
        return cells.length == 0 ? 0 : cells[0].length;
    }

    public Object getCell(int row, int column) {
        return cells[row][column];
    }
}
