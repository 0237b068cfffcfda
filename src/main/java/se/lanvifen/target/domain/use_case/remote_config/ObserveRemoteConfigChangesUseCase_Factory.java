/*
 * Supplies ObserveRemoteConfigChangesUseCase to Dagger. Its single stored field is a
 * RemoteConfigRepository provider, which is consulted each time get runs and handed to
 * newInstance.
 */
package se.lanvifen.target.domain.use_case.remote_config;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

public final class ObserveRemoteConfigChangesUseCase_Factory implements Factory {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ObserveRemoteConfigChangesUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Returns a new use case on each call, so repeated calls do not reuse an earlier instance. The
   * repository they receive may be shared, depending on the scope of its binding.
   */
  @Override
  public ObserveRemoteConfigChangesUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static ObserveRemoteConfigChangesUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ObserveRemoteConfigChangesUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static ObserveRemoteConfigChangesUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new ObserveRemoteConfigChangesUseCase(remoteConfigRepository);
  }
}
