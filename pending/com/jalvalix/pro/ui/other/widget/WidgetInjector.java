package com.jalvalix.pro.ui.other.widget;

/**
 * Implemented by the generated activity component (through app.resources.MainScreenBase), to which the widget's
 * pair picker is cast in order to be injected.
 */
public interface WidgetInjector {
  void inject(WidgetPairActivity activity);
}
