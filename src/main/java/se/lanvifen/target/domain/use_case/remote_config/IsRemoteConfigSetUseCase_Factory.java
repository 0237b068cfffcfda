package se.lanvifen.target.domain.use_case.remote_config;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

/**
 * Builds IsRemoteConfigSetUseCase on demand. Only the provider is kept, so no repository is needed
 * when this factory is constructed.
 */
public final class IsRemoteConfigSetUseCase_Factory implements d_2 {
  private final a_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public IsRemoteConfigSetUseCase_Factory(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public IsRemoteConfigSetUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static IsRemoteConfigSetUseCase_Factory create(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new IsRemoteConfigSetUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static IsRemoteConfigSetUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new IsRemoteConfigSetUseCase(remoteConfigRepository);
  }
}
