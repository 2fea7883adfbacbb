/*
 * Writes the given AppPreferences straight into the bottom sheet's appResources field, with no
 * null check.
 */
package profile.logs;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogInfoBottomSheet;

import app.util.AppPreferences;

public final class LogsFragmentBinder {
    public static void setLogsDependency(UserLogInfoBottomSheet userLogInfoBottomSheet, AppPreferences appPreferences) {
        userLogInfoBottomSheet.appResources = appPreferences;
    }
}
