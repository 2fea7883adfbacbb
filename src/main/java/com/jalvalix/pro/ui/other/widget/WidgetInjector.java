package com.jalvalix.pro.ui.other.widget;

/**
 * Contract that fills the injected fields of a WidgetPairActivity.
 */
public interface WidgetInjector {
    void inject(WidgetPairActivity activity);
}
