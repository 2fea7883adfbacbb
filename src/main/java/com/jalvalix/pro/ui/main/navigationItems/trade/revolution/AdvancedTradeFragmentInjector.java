package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

/**
 * Injection entry point for {@link AdvancedTradeFragment}, implemented by the
 * generated fragment component.
 */
public interface AdvancedTradeFragmentInjector {

    /**
     * Called from BaseAdvancedTradeFragment.inject(), which runs at most once per fragment
     * instance.
     */
    void inject(AdvancedTradeFragment fragment);

}
