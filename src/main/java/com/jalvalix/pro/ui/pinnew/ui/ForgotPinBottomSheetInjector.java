package com.jalvalix.pro.ui.pinnew.ui;

/**
 * The base class casts its component to this and calls it once per sheet.
 */
public interface ForgotPinBottomSheetInjector {
  void inject(ForgotPinBottomSheet sheet);
}
