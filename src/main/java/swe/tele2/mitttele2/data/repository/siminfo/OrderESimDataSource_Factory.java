/*
 * Builds OrderESimDataSource objects for Dagger, pulling the API client from the held provider on
 * each get call, so every call yields a new data source.
 */
package swe.tele2.mitttele2.data.repository.siminfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;

public final class OrderESimDataSource_Factory implements Factory<OrderESimDataSource> {
  private final Provider<Tele2V2AzureApi> apiProvider;

  public OrderESimDataSource_Factory(Provider<Tele2V2AzureApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderESimDataSource get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create only wraps the provider; no API client is fetched until get runs.
   */
  public static OrderESimDataSource_Factory create(Provider<Tele2V2AzureApi> apiProvider) {
    return new OrderESimDataSource_Factory(apiProvider);
  }

  public static OrderESimDataSource newInstance(Tele2V2AzureApi api) {
    return new OrderESimDataSource(api);
  }
}
