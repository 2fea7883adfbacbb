package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

/**
 * The component from d0 is cast to this to fill the sheet.
 */
public interface RatingBottomSheetInjector {
    void injectRatingBottomSheet(RatingBottomSheet ratingBottomSheet);
}
