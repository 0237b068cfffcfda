package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.roaming.SharedRoamingApi;

/**
 * Builds a SharedRoamingRepositoryImpl from the shared roaming API, with a fresh repository for
 * each get().
 */
public final class SharedRoamingRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<SharedRoamingApi> sharedRoamingApiProvider;

  public SharedRoamingRepositoryImpl_Factory(
      J9.a_2<SharedRoamingApi> sharedRoamingApiProvider) {
    this.sharedRoamingApiProvider = sharedRoamingApiProvider;
  }

  public static SharedRoamingRepositoryImpl_Factory create(
      J9.a_2<SharedRoamingApi> sharedRoamingApiProvider) {
    return new SharedRoamingRepositoryImpl_Factory(sharedRoamingApiProvider);
  }

  /**
   * For callers that already hold the API and need no provider lookup.
   */
  public static SharedRoamingRepositoryImpl newInstance(SharedRoamingApi sharedRoamingApi) {
    return new SharedRoamingRepositoryImpl(sharedRoamingApi);
  }

  @Override
  public SharedRoamingRepositoryImpl get() {
    return newInstance(sharedRoamingApiProvider.get());
  }
}
