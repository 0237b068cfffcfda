package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.products.subscriptions.SalesProductsApi;

/**
 * Builds a SubscriptionRepositoryImpl from the sales products API, and each get() creates a new
 * repository.
 */
public final class SubscriptionRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<SalesProductsApi> salesProductsApiProvider;

  public SubscriptionRepositoryImpl_Factory(
      J9.a_2<SalesProductsApi> salesProductsApiProvider) {
    this.salesProductsApiProvider = salesProductsApiProvider;
  }

  public static SubscriptionRepositoryImpl_Factory create(
      J9.a_2<SalesProductsApi> salesProductsApiProvider) {
    return new SubscriptionRepositoryImpl_Factory(salesProductsApiProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(SalesProductsApi salesProductsApi) {
    return new SubscriptionRepositoryImpl(salesProductsApi);
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // The provider is asked again on every call rather than once at construction.
    return newInstance(salesProductsApiProvider.get());
  }
}
