/*
 * Dagger factory for CoreBalancesRepositoryImpl, which depends only on the core balances API;
 * create wraps that API's provider and get resolves it on each call to build a new repository via
 * newInstance.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.remote.models.customer.balances.CoreBalancesApi;

public final class CoreBalancesRepositoryImpl_Factory implements Factory {
  private final Provider<CoreBalancesApi> coreBalancesApiProvider;

  public CoreBalancesRepositoryImpl_Factory(
      Provider<CoreBalancesApi> coreBalancesApiProvider) {
    this.coreBalancesApiProvider = coreBalancesApiProvider;
  }

  @Override
  public CoreBalancesRepositoryImpl get() {
    // No instance is cached, so repeated calls return distinct repositories.
    return newInstance(coreBalancesApiProvider.get());
  }

  public static CoreBalancesRepositoryImpl_Factory create(
      Provider<CoreBalancesApi> coreBalancesApiProvider) {
    return new CoreBalancesRepositoryImpl_Factory(coreBalancesApiProvider);
  }

  public static CoreBalancesRepositoryImpl newInstance(CoreBalancesApi coreBalancesApi) {
    return new CoreBalancesRepositoryImpl(coreBalancesApi);
  }
}
