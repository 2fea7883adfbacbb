package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex;

/**
 * Injection entry point for {@link NewAlroBexFragment}, implemented by the
 * generated fragment component.
 */
public interface AlroBexFragmentInjector {

    /**
     * Called from BaseAlroBexFragment.inject(), which runs at most once per fragment instance.
     */
    void inject(NewAlroBexFragment fragment);

}
