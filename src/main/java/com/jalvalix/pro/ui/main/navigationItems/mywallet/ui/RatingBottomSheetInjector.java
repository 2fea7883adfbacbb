package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

/**
 * The component from generatedComponent is cast to this to fill the sheet.
 */
public interface RatingBottomSheetInjector {
    void injectRatingBottomSheet(RatingBottomSheet ratingBottomSheet);
}
