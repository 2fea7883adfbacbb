/*
 * Static setters that inject dependencies by writing them directly into EditPinCodeBottomSheet's
 * fields.
 */
package app.inject;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit.EditPinCodeBottomSheet;

import app.util.AppPreferences;

public final class PinCodeSheetInjector {
    public static void injectEncryptedDataManager(EditPinCodeBottomSheet editPinCodeBottomSheet, EncryptedDataManager encryptedDataManager) {
        editPinCodeBottomSheet.encryptedDataManager = encryptedDataManager;
    }

    public static void injectDataStore(EditPinCodeBottomSheet editPinCodeBottomSheet, AppPreferences appPreferences) {
        // The AppPreferences value is stored in the sheet's appResources field, and the method is
        // named injectDataStore.
        editPinCodeBottomSheet.appResources = appPreferences;
    }
}
