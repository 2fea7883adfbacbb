package app.functions;

/**
 * A {@link app.callables.Function0} which invokes {@link InfoDrawerUiModel#createPrimaryValue(InfoDrawerUiModel)} and returns its result.
 */
class InfoDrawerPrimarySupplier implements app.callables.Function0 {

    /**
     * Fixed at construction, so every invoke reads from the same model.
     */
    private final InfoDrawerUiModel source;

    public InfoDrawerPrimarySupplier(final InfoDrawerUiModel source) {
        this.source = source;
    }

    /**
     * Building the value waits until invoke, and each call builds it afresh.
     */
    @Override
    public Object invoke() {
        return InfoDrawerUiModel.createPrimaryValue(source);
    }
}
