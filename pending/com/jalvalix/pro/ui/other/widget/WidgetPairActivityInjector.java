package com.jalvalix.pro.ui.other.widget;

/**
 * The activity component is cast to this to fill the widget's pair picker.
 */
public interface WidgetPairActivityInjector {
    void inject(WidgetPairActivity widgetPairActivity);
}
