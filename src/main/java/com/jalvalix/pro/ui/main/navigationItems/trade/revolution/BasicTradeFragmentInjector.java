package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

/**
 * Injection entry point for {@link NewBasicTradeFragment}, implemented by the
 * generated fragment component.
 */
public interface BasicTradeFragmentInjector {

    /**
     * Called from BaseBasicTradeFragment.inject(), which runs at most once per fragment instance.
     */
    void inject(NewBasicTradeFragment fragment);

}
