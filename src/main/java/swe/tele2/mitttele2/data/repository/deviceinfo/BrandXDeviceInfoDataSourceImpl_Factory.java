/*
 * Builds BrandXDeviceInfoDataSourceImpl for Dagger around a com.apollographql.apollo.ApolloClient
 * provider stored in the factory; get() resolves a client and passes it to newInstance(), which
 * calls the constructor and yields a new data source per call.
 */
package swe.tele2.mitttele2.data.repository.deviceinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandXDeviceInfoDataSourceImpl_Factory implements Factory<BrandXDeviceInfoDataSourceImpl> {
  private final Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;

  public BrandXDeviceInfoDataSourceImpl_Factory(Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BrandXDeviceInfoDataSourceImpl get() {
    // The provider is asked afresh per get(); whether the same com.apollographql.apollo.ApolloClient comes back rests with that
    // provider.
    return newInstance(apolloClientProvider.get());
  }

  public static BrandXDeviceInfoDataSourceImpl_Factory create(
      Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider) {
    // Each call creates a separate factory wrapping the given provider; no instance is cached
    // here.
    return new BrandXDeviceInfoDataSourceImpl_Factory(apolloClientProvider);
  }

  public static BrandXDeviceInfoDataSourceImpl newInstance(com.apollographql.apollo.ApolloClient apolloClient) {
    return new BrandXDeviceInfoDataSourceImpl(apolloClient);
  }
}
