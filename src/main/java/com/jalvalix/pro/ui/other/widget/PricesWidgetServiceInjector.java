package com.jalvalix.pro.ui.other.widget;

/**
 * The service component is cast to this to fill the widget's list service.
 */
public interface PricesWidgetServiceInjector {
    void injectPricesWidgetService(PricesWidgetService pricesWidgetService);
}
