/*
 * Dagger factory that supplies CryptoListMapper instances. Each request reads a Source and a
 * NorvilixWarningResources from its two injected providers and passes them to the mapper
 * constructor.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import resources.NorvilixWarningResources;
import source.Source;

/**
 * Builds a CryptoListMapper from a Source and NorvilixWarningResources, creating a new mapper on
 * every get.
 */
public final class ServiceFactory implements Factory<CryptoListMapper> {
  /**
   * Queried on every get, so any sharing of the Source comes from this provider's own scoping.
   */
  private final Provider<Source> sourceProvider;

  private final Provider<NorvilixWarningResources> configProvider;

  public ServiceFactory(Provider<Source> sourceProvider,
      Provider<NorvilixWarningResources> configProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static ServiceFactory create(Provider<Source> sourceProvider,
      Provider<NorvilixWarningResources> configProvider) {
    return new ServiceFactory(sourceProvider, configProvider);
  }

  /**
   * Lets callers build a mapper directly from ready-made arguments, bypassing the providers.
   */
  public static CryptoListMapper newInstance(Source source, NorvilixWarningResources config) {
    return new CryptoListMapper(source, config);
  }

  @Override
  public CryptoListMapper get() {
    // Source is fetched before config, and nothing is cached between calls.
    return newInstance(sourceProvider.get(), configProvider.get());
  }
}
