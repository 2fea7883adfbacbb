package app.functions;

/**
 * A {@link app.callables.Function0} which invokes {@link InfoDrawerUiModel#createSecondaryValue(InfoDrawerUiModel)} and returns its result.
 */
class InfoDrawerSecondarySupplier implements app.callables.Function0 {

    /**
     * Fixed at construction, so every invoke reads from the same model.
     */
    private final InfoDrawerUiModel source;

    public InfoDrawerSecondarySupplier(final InfoDrawerUiModel source) {
        this.source = source;
    }

    /**
     * Building the value waits until invoke, and each call builds it afresh.
     */
    @Override
    public Object invoke() {
        return InfoDrawerUiModel.createSecondaryValue(source);
    }
}
