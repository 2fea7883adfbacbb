/*
 * Holds no factory methods; the private constructor keeps it uninstantiated.
 */
package tradehistory;

public final class TradeHistoryViewModelFactory {
    private TradeHistoryViewModelFactory() {
    }
}
