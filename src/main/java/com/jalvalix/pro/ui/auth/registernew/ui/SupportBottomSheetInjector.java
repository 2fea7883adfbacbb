package com.jalvalix.pro.ui.auth.registernew.ui;

/**
 * Contract that fills a SupportBottomSheet's dependencies; SupportBottomSheetBase casts its
 * component to it.
 */
public interface SupportBottomSheetInjector {
  void inject(SupportBottomSheet fragment);
}
