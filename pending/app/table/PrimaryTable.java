/*
 * Concrete table type that passes rows, columns and kind unchanged to the BaseTable constructor.
 */
package app.table;

import app.core.BaseTable;

public class PrimaryTable extends BaseTable {
    public PrimaryTable(int rows, int columns, byte kind) {
        super(rows, columns, kind);
    }
}
