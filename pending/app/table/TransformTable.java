/*
 * Table type whose cell tests compare a cell, cast to String, with a fixed marker string.
 */
package app.table;

import app.core.BaseTable;

public class TransformTable extends BaseTable {
    public TransformTable(int rows, int columns, byte kind) {
        super(rows, columns, kind);
    }

    /**
     * A non-String cell throws ClassCastException, and a null cell throws NullPointerException on
     * the equals call.
     */
    public boolean isDerived(int _row, int _column) {
        return ((String) getCell(_row, _column)).equals("derived");
    }

    public boolean isReversible(int _row, int _column) {
        return ((String) getCell(_row, _column)).equals("reversible");
    }
}
