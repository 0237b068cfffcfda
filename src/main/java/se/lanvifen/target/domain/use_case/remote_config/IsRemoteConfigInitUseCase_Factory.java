package se.lanvifen.target.domain.use_case.remote_config;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

/**
 * Builds IsRemoteConfigInitUseCase on demand. The repository comes from the provider only when
 * get() runs, never at construction.
 */
public final class IsRemoteConfigInitUseCase_Factory implements d_2 {
  private final a_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public IsRemoteConfigInitUseCase_Factory(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public IsRemoteConfigInitUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static IsRemoteConfigInitUseCase_Factory create(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new IsRemoteConfigInitUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static IsRemoteConfigInitUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new IsRemoteConfigInitUseCase(remoteConfigRepository);
  }
}
