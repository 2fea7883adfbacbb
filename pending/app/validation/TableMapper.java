/*
 * Binds a Schema and forwards it with the argument, cast to ValueContext, to ObjectUtils.mapTable,
 * returning that call's result.
 */
package app.validation;

import app.schema.Schema;
import app.schema.ValueContext;

import kotlin.jvm.functions.Function1;

class TableMapper implements Function1 {
    private final Schema table;

    public TableMapper(Schema table) {
        this.table = table;
    }

    @Override
    public Object invoke(Object context) {
        return ObjectUtils.mapTable(this.table, (ValueContext) context);
    }
}
