/*
 * Builds a SettingsModel from the SdkSettings its Provider yields; PresenterFactory asks for a
 * Provider of this type.
 */
package app.di.factories;

import xr.SdkSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<SettingsModel> {
    private final Provider<SdkSettings> storeProvider;

    public ConfigFactory(Provider<SdkSettings> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static ConfigFactory create(Provider<SdkSettings> storeProvider) {
        return new ConfigFactory(storeProvider);
    }

    /**
     * Built with new, so no null check is needed and every call returns a distinct object.
     */
    public static SettingsModel newSettings(SdkSettings sdkSettings) {
        return new SettingsModel(sdkSettings);
    }

    @Override
    public SettingsModel get() {
        return ConfigFactory.newSettings(this.storeProvider.get());
    }
}
