/*
 * Builds RefreshRemoteConfigUseCase objects for injection and leaves the RemoteConfigRepository
 * lookup to its provider until get is invoked.
 */
package se.lanvifen.target.domain.use_case.remote_config;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

public final class RefreshRemoteConfigUseCase_Factory implements Factory {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RefreshRemoteConfigUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider and wraps it in a newly constructed use case
   * through newInstance.
   */
  @Override
  public RefreshRemoteConfigUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static RefreshRemoteConfigUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RefreshRemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Holds the same construction logic that get uses, and can be called directly with an existing
   * repository.
   */
  public static RefreshRemoteConfigUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new RefreshRemoteConfigUseCase(remoteConfigRepository);
  }
}
