package com.jalvalix.pro.ui.other.widget;

/**
 * The application component is cast to this to fill the prices widget.
 */
public interface PricesWidgetProviderInjector {
    void injectPricesWidgetProvider(PricesWidgetProvider pricesWidgetProvider);
}
