package app.trade.advanced;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.UserInformation;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

/**
 * Field injection helpers for {@link AdvancedTradeFragment2}.
 */
public final class OrderBookFieldInjector {

    /**
     * Sets the encrypted data manager on the given fragment.
     *
     * @param host the {@link AdvancedTradeFragment2} instance to populate
     */
    public static void injectEncryptedDataManager(AdvancedTradeFragment2 host, EncryptedDataManager encryptedDataManager) {
        // Writes directly into package-visible fields of the fragment.
        host.dataManager = encryptedDataManager;
    }

    public static void injectPreferences(AdvancedTradeFragment2 host, AppPreferences preferences) {
        host.localization = preferences;
    }

    /**
     * Stores the parameter in appConfig despite its name.
     */
    public static void injectSocketClient(AdvancedTradeFragment2 host, FeatureFlags socketClient) {
        host.appConfig = socketClient;
    }

    /**
     * Stores the parameter in preferences despite its name.
     */
    public static void injectFormatter(AdvancedTradeFragment2 host, UserInformation formatter) {
        host.preferences = formatter;
    }
}
