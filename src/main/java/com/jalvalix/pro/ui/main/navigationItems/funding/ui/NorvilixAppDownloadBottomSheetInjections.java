/*
 * Static setter that stores the given AppPreferences in the sheet's viewModelFactory field,
 * replacing whatever that field held before.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

import app.util.AppPreferences;

public final class NorvilixAppDownloadBottomSheetInjections {

    public static void injectDependency(NorvilixAppDownloadBottomSheet sheet, AppPreferences preferences) {
        sheet.viewModelFactory = preferences;
    }
}
