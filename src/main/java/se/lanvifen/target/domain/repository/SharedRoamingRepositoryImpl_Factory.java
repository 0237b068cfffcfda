/*
 * Supplies SharedRoamingRepositoryImpl from a provider of the shared roaming API: create wraps the
 * provider, and get resolves it and passes the API to newInstance.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.roaming.SharedRoamingApi;

public final class SharedRoamingRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<SharedRoamingApi> sharedRoamingApiProvider;

  public SharedRoamingRepositoryImpl_Factory(
      javax.inject.Provider<SharedRoamingApi> sharedRoamingApiProvider) {
    this.sharedRoamingApiProvider = sharedRoamingApiProvider;
  }

  public static SharedRoamingRepositoryImpl_Factory create(
      javax.inject.Provider<SharedRoamingApi> sharedRoamingApiProvider) {
    return new SharedRoamingRepositoryImpl_Factory(sharedRoamingApiProvider);
  }

  public static SharedRoamingRepositoryImpl newInstance(SharedRoamingApi sharedRoamingApi) {
    return new SharedRoamingRepositoryImpl(sharedRoamingApi);
  }

  @Override
  public SharedRoamingRepositoryImpl get() {
    // The API is resolved per call, and a new repository is built each time.
    return newInstance(sharedRoamingApiProvider.get());
  }
}
