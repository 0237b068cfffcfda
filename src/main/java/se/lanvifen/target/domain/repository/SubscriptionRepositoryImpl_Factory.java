/*
 * Supplies SubscriptionRepositoryImpl from a provider of the sales products API: create wraps the
 * provider, and get resolves the API and passes it to newInstance.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.products.subscriptions.SalesProductsApi;

public final class SubscriptionRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<SalesProductsApi> salesProductsApiProvider;

  public SubscriptionRepositoryImpl_Factory(
      javax.inject.Provider<SalesProductsApi> salesProductsApiProvider) {
    this.salesProductsApiProvider = salesProductsApiProvider;
  }

  public static SubscriptionRepositoryImpl_Factory create(
      javax.inject.Provider<SalesProductsApi> salesProductsApiProvider) {
    return new SubscriptionRepositoryImpl_Factory(salesProductsApiProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(SalesProductsApi salesProductsApi) {
    return new SubscriptionRepositoryImpl(salesProductsApi);
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // Resolves the API on every call and returns a new repository each time.
    return newInstance(salesProductsApiProvider.get());
  }
}
