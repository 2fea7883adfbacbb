package com.jalvalix.pro.ui.main.navigationItems.prices;

/**
 * The component from generatedComponent is cast to this to fill the fragment.
 */
public interface PricesFragmentInjector {
    void injectPricesFragment(PricesFragment pricesFragment);
}
