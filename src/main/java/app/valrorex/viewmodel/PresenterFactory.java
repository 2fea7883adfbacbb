/*
 * Builds a ValroRexViewModel by passing the use case, preferences, feature flags and encrypted
 * data manager straight to its constructor in the same order.
 */
package app.valrorex.viewmodel;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;
import app.util.FeatureFlags;

import ui.valrorex.ValroRexUseCase;

public final class PresenterFactory {
    public static ValroRexViewModel create(ValroRexUseCase useCase, AppPreferences appPreferences, FeatureFlags featureFlags, EncryptedDataManager encryptedDataManager) {
        return new ValroRexViewModel(
            useCase, appPreferences, featureFlags, encryptedDataManager
        );
    }
}
