/*
 * Defers a call to Source.createValue on the captured Source until invoke runs, then returns its
 * result.
 */
package app.functions;

class SourceInvoker implements app.callables.Function0 {

    private final Source source;

    public SourceInvoker(
            Source source
    ) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Source.createValue(source);
    }
}
