package se.lanvifen.target.domain.use_case.remote_config;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

/**
 * Builds RefreshRemoteConfigUseCase on demand. Only the provider is stored, so the repository is
 * obtained lazily at get() time.
 */
public final class RefreshRemoteConfigUseCase_Factory implements d_2 {
  private final a_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RefreshRemoteConfigUseCase_Factory(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RefreshRemoteConfigUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static RefreshRemoteConfigUseCase_Factory create(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RefreshRemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static RefreshRemoteConfigUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new RefreshRemoteConfigUseCase(remoteConfigRepository);
  }
}
