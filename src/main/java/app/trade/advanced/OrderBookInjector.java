package app.trade.advanced;

/**
 * Entry point that injects {@link AdvancedTradeFragment2}.
 */
public interface OrderBookInjector {
    /**
     * Injects fields into the given fragment.
     */
    void injectOrderBook(AdvancedTradeFragment2 host);
}
