/*
 * Dagger factory that builds an Asset from six dependencies, each held as a provider. On get,
 * every provider is asked for its current value and the six values go straight to the Asset
 * constructor, so no state is kept between calls apart from the provider references. The create
 * method and the constructor store the same providers unchanged.
 */
package app.factory;

import app.di.factories.SettingsModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import xr.SdkSettings;
import storage.Storage;
import zendesk.core.ui.android.internal.local.LocaleProvider;

public final class UiComponentFactory implements Factory<Asset> {
  private final Provider<BaseFragment> primaryProvider;

  private final Provider<SdkSettings> apiProvider;

  /**
   * Any Provider of CryptoListMapper fits here, including a ServiceFactory, since that class
   * implements Factory of CryptoListMapper.
   */
  private final Provider<CryptoListMapper> repositoryProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<SettingsModel> networkProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * The parameter order (fragment, settings, mapper, storage, settings model, locale) must match
   * create, newInstance and the Asset constructor, because arguments are passed by position.
   */
  public UiComponentFactory(Provider<BaseFragment> primaryProvider,
      Provider<SdkSettings> apiProvider, Provider<CryptoListMapper> repositoryProvider,
      Provider<Storage> storageProvider, Provider<SettingsModel> networkProvider,
      Provider<LocaleProvider> localeProvider) {
    this.primaryProvider = primaryProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.localeProvider = localeProvider;
  }

  public static UiComponentFactory create(Provider<BaseFragment> primaryProvider,
      Provider<SdkSettings> apiProvider, Provider<CryptoListMapper> repositoryProvider,
      Provider<Storage> storageProvider, Provider<SettingsModel> networkProvider,
      Provider<LocaleProvider> localeProvider) {
    return new UiComponentFactory(primaryProvider, apiProvider, repositoryProvider, storageProvider, networkProvider, localeProvider);
  }

  /**
   * Builds an Asset from values the caller already holds, without touching any provider; get
   * delegates here so both paths construct it the same way.
   */
  public static Asset newInstance(BaseFragment primary, SdkSettings api, CryptoListMapper repository, Storage storage, SettingsModel network, LocaleProvider locale) {
    return new Asset(primary, api, repository, storage, network, locale);
  }

  @Override
  public Asset get() {
    // Providers are called left to right in constructor order, and each call may yield a fresh
    // instance depending on that provider's scoping.
    return newInstance(primaryProvider.get(), apiProvider.get(), repositoryProvider.get(), storageProvider.get(), networkProvider.get(), localeProvider.get());
  }
}
