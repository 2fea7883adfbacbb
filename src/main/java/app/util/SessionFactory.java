/*
 * Static factory that passes its four dependencies unchanged to a new AppPreferences on each call.
 */
package app.util;

import app.shared.FirebaseAbTestManager;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

public final class SessionFactory {

    public static AppPreferences newInstance(
            PreferencesHolder preferencesHolder,
            JsonConverter jsonConverter,
            EncryptedDataManager encryptedDataManager,
            FirebaseAbTestManager firebaseAbTestManager) {
        return new AppPreferences(
                preferencesHolder,
                jsonConverter,
                encryptedDataManager,
                firebaseAbTestManager);
    }
}
