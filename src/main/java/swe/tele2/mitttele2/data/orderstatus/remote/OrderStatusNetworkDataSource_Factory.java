/*
 * Creates OrderStatusNetworkDataSource for Dagger from a Tele2V2AzureApi provider and an
 * OrderStatusRemoteMapper provider. The factory only keeps the providers; get() resolves each one
 * and passes the API and mapper to newInstance(), which returns a new data source per call.
 */
package swe.tele2.mitttele2.data.orderstatus.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;

public final class OrderStatusNetworkDataSource_Factory implements Factory<OrderStatusNetworkDataSource> {
  private final Provider<Tele2V2AzureApi> apiProvider;

  private final Provider<OrderStatusRemoteMapper> mapperProvider;

  public OrderStatusNetworkDataSource_Factory(Provider<Tele2V2AzureApi> apiProvider,
      Provider<OrderStatusRemoteMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderStatusNetworkDataSource get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static OrderStatusNetworkDataSource_Factory create(Provider<Tele2V2AzureApi> apiProvider,
      Provider<OrderStatusRemoteMapper> mapperProvider) {
    // Returns a new factory on each call, unlike the mapper factories that hand back one shared
    // instance, because it must hold the given providers.
    return new OrderStatusNetworkDataSource_Factory(apiProvider, mapperProvider);
  }

  public static OrderStatusNetworkDataSource newInstance(Tele2V2AzureApi api,
      OrderStatusRemoteMapper mapper) {
    return new OrderStatusNetworkDataSource(api, mapper);
  }
}
