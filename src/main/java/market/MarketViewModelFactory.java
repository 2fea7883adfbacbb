/*
 * A static factory: newInstance passes its argument straight to the MarketViewModel constructor.
 */
package market;

public final class MarketViewModelFactory {
    private MarketViewModelFactory() {
    }

    public static market.MarketViewModel newInstance(Object arg0) {
        return new market.MarketViewModel(arg0);
    }
}
