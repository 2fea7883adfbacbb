/*
 * Kotlin function that binds a Pipeline and an Observer, then passes each candidate, cast to
 * PipelineStep, with them to Pipeline.matchesOption and returns its result.
 */
package app.validation;

import app.observe.Observer;

import kotlin.jvm.functions.Function1;

class OptionPredicate implements Function1 {
    private final Pipeline owner;
    private final Observer source;

    public OptionPredicate(Pipeline owner, Observer source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke(Object candidate) {
        return Pipeline.matchesOption(this.owner, this.source, (Pipeline.PipelineStep) candidate);
    }
}
