package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui;

/**
 * Injection entry point that fills the fields of NorvilixDetailBottomSheetFragment.
 */
public interface NorvilixDetailBottomSheetInjector {
    void injectNorvilixDetailBottomSheet(NorvilixDetailBottomSheetFragment norvilixDetailBottomSheetFragment);
}
