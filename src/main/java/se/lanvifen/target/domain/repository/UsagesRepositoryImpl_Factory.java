/*
 * Supplies UsagesRepositoryImpl from a provider of the usages API: create wraps the provider, and
 * get resolves the API and passes it to newInstance.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.customer.usages.CustomerUsagesApi;

public final class UsagesRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerUsagesApi> apiProvider;

  public UsagesRepositoryImpl_Factory(javax.inject.Provider<CustomerUsagesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static UsagesRepositoryImpl_Factory create(javax.inject.Provider<CustomerUsagesApi> apiProvider) {
    return new UsagesRepositoryImpl_Factory(apiProvider);
  }

  public static UsagesRepositoryImpl newInstance(CustomerUsagesApi api) {
    return new UsagesRepositoryImpl(api);
  }

  @Override
  public UsagesRepositoryImpl get() {
    // Each call builds a separate repository, with the API resolved at that moment.
    return newInstance(apiProvider.get());
  }
}
