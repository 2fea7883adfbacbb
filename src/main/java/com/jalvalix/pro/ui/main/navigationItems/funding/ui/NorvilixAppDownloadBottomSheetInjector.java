package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

/**
 * The object generatedComponent() returns must implement this, or the cast in injectBottomSheet throws.
 */
public interface NorvilixAppDownloadBottomSheetInjector {
    void injectNorvilixAppDownloadBottomSheet(NorvilixAppDownloadBottomSheet bottomSheet);
}
