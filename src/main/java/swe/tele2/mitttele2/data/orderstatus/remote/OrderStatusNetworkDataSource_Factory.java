package swe.tele2.mitttele2.data.orderstatus.remote;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;

public final class OrderStatusNetworkDataSource_Factory implements b<OrderStatusNetworkDataSource> {
  private final a<Tele2V2AzureApi> apiProvider;

  private final a<OrderStatusRemoteMapper> mapperProvider;

  public OrderStatusNetworkDataSource_Factory(a<Tele2V2AzureApi> apiProvider,
      a<OrderStatusRemoteMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderStatusNetworkDataSource get() {
    // Each get() pulls the api and mapper anew and wraps them in a new
    // OrderStatusNetworkDataSource.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static OrderStatusNetworkDataSource_Factory create(a<Tele2V2AzureApi> apiProvider,
      a<OrderStatusRemoteMapper> mapperProvider) {
    return new OrderStatusNetworkDataSource_Factory(apiProvider, mapperProvider);
  }

  /**
   * The mapper type comes from the shared OrderStatusRemoteMapper_Factory in this package, though
   * any provider of that type fits.
   */
  public static OrderStatusNetworkDataSource newInstance(Tele2V2AzureApi api,
      OrderStatusRemoteMapper mapper) {
    return new OrderStatusNetworkDataSource(api, mapper);
  }
}
