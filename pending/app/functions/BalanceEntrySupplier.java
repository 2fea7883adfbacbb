package app.functions;

import app.balance.BalanceEntry;

/**
 * A {@link app.callables.Function0} which invokes {@link TotalBalanceApiModel#createEntryValue(BalanceEntry)} and returns its result.
 */
class BalanceEntrySupplier implements app.callables.Function0 {

    /**
     * Fixed at construction, so every invoke reads from the same entry.
     */
    private final BalanceEntry source;

    public BalanceEntrySupplier(final BalanceEntry source) {
        this.source = source;
    }

    /**
     * Building the value waits until invoke, and each call builds it afresh.
     */
    @Override
    public Object invoke() {
        return TotalBalanceApiModel.createEntryValue(source);
    }
}
