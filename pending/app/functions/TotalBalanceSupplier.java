package app.functions;

/**
 * A {@link app.callables.Function0} which invokes {@link TotalBalanceApiModel#createTotalValue(TotalBalanceApiModel)} and returns its result.
 */
class TotalBalanceSupplier implements app.callables.Function0 {

    /**
     * Fixed at construction, so every invoke reads from the same model.
     */
    private final TotalBalanceApiModel source;

    public TotalBalanceSupplier(final TotalBalanceApiModel source) {
        this.source = source;
    }

    /**
     * Building the value waits until invoke, and each call builds it afresh.
     */
    @Override
    public Object invoke() {
        return TotalBalanceApiModel.createTotalValue(source);
    }
}
