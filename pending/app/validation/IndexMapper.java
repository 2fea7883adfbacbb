/*
 * Kotlin function that binds a schema and a handler array, unboxes the Number argument to an int
 * step index, and returns Pipeline.mapIndex's result.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

class IndexMapper implements Function1 {
    private final PipelineSchema schema;
    private final StepHandler[] handlers;

    public IndexMapper(PipelineSchema schema, StepHandler[] handlers) {
        this.schema = schema;
        this.handlers = handlers;
    }

    @Override
    public Object invoke(Object stepIndex) {
        return Pipeline.mapIndex(this.schema, this.handlers, ((Number) stepIndex).intValue());
    }
}
