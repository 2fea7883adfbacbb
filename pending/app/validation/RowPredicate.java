/*
 * Binds a Pipeline and one PipelineStep option, passes each candidate uncast with them to
 * Pipeline.matchesRow, and returns that call's result unchanged.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

class RowPredicate implements Function1 {
    private final Pipeline owner;
    private final Pipeline.PipelineStep option;

    public RowPredicate(Pipeline owner, Pipeline.PipelineStep option) {
        this.owner = owner;
        this.option = option;
    }

    @Override
    public Object invoke(Object candidate) {
        return Pipeline.matchesRow(this.owner, this.option, candidate);
    }
}
