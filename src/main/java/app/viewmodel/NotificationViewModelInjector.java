/*
 * Fills the four package-private dependency fields of NotificationViewModel, one static setter
 * each. All four must be set before use, since every fetch and setting read dereferences one of
 * them; userConfig and jsonConverter back the settings reads.
 */
package app.viewmodel;

import app.data.repository.AccountRepository;
import app.data.repository.AccountRequests;
import app.util.UserInformation;

import com.jalvalix.pro.util.jsonconverter.JsonConverter;

public final class NotificationViewModelInjector {

    public static void injectSettingsRepository(NotificationViewModel instance, AccountRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    public static void injectJsonConverter(NotificationViewModel instance, JsonConverter jsonConverter) {
        instance.jsonConverter = jsonConverter;
    }

    public static void injectUserConfig(NotificationViewModel instance, UserInformation userConfig) {
        instance.userConfig = userConfig;
    }

    public static void injectRepository(NotificationViewModel instance, AccountRequests repository) {
        instance.repository = repository;
    }
}
