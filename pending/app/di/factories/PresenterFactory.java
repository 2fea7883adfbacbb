/*
 * Creates a Presenter from three values drawn from Providers: the SdkSettings, a SettingsModel and
 * a LocaleProvider. OkHttpClientFactory then takes the Presenter as an input. Each get() pulls all
 * three values afresh and builds a new Presenter, so any sharing of instances depends only on the
 * providers passed in.
 */
package app.di.factories;

import xr.SdkSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import zendesk.core.ui.android.internal.local.LocaleProvider;

public final class PresenterFactory implements Factory<Presenter> {
    private final Provider<SdkSettings> storeProvider;
    private final Provider<SettingsModel> settingsProvider;
    private final Provider<LocaleProvider> localeProvider;

    public PresenterFactory(Provider<SdkSettings> storeProvider, Provider<SettingsModel> settingsProvider, Provider<LocaleProvider> localeProvider) {
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
    }

    public static PresenterFactory create(Provider<SdkSettings> storeProvider, Provider<SettingsModel> settingsProvider, Provider<LocaleProvider> localeProvider) {
        return new PresenterFactory(storeProvider, settingsProvider, localeProvider);
    }

    /**
     * Built with new, so unlike the module-backed factories it needs no null check.
     */
    public static Presenter newPresenter(SdkSettings sdkSettings, SettingsModel settingsModel, LocaleProvider localeProvider) {
        return new Presenter(sdkSettings, settingsModel, localeProvider);
    }

    /**
     * The arguments resolve in the order store, settings, locale.
     */
    @Override
    public Presenter get() {
        return PresenterFactory.newPresenter(this.storeProvider.get(), this.settingsProvider.get(), this.localeProvider.get());
    }
}
