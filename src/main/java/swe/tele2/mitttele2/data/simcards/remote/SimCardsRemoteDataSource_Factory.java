/*
 * Supplies SimCardsRemoteDataSource instances to Dagger from three providers: the V2 API client,
 * the V3 API client and the remote mapper. create() only wraps the providers without resolving
 * them. Each get() resolves all three and hands the results to newInstance, so every call builds a
 * new data source.
 */
package swe.tele2.mitttele2.data.simcards.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;
import swe.tele2.mitttele2.data.api.Tele2V3AzureApi;

public final class SimCardsRemoteDataSource_Factory implements Factory<SimCardsRemoteDataSource> {
  private final Provider<Tele2V2AzureApi> apiV2Provider;

  private final Provider<Tele2V3AzureApi> apiV3Provider;

  private final Provider<SimCardsRemoteMapper> mapperProvider;

  public SimCardsRemoteDataSource_Factory(Provider<Tele2V2AzureApi> apiV2Provider,
      Provider<Tele2V3AzureApi> apiV3Provider, Provider<SimCardsRemoteMapper> mapperProvider) {
    this.apiV2Provider = apiV2Provider;
    this.apiV3Provider = apiV3Provider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SimCardsRemoteDataSource get() {
    // The argument order must match newInstance and the data source constructor: V2 API, then V3
    // API, then mapper.
    return newInstance(apiV2Provider.get(), apiV3Provider.get(), mapperProvider.get());
  }

  public static SimCardsRemoteDataSource_Factory create(Provider<Tele2V2AzureApi> apiV2Provider,
      Provider<Tele2V3AzureApi> apiV3Provider, Provider<SimCardsRemoteMapper> mapperProvider) {
    return new SimCardsRemoteDataSource_Factory(apiV2Provider, apiV3Provider, mapperProvider);
  }

  public static SimCardsRemoteDataSource newInstance(Tele2V2AzureApi apiV2, Tele2V3AzureApi apiV3,
      SimCardsRemoteMapper mapper) {
    return new SimCardsRemoteDataSource(apiV2, apiV3, mapper);
  }
}
