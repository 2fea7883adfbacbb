/*
 * Injection entry point that HiltTradeFragment casts its generated component to when filling
 * fields.
 */
package trade.basic.ui;

public interface TradeFragmentInjector {
    void injectTradeFragment(BasicTradeFragment fragment);
}
