package se.lanvifen.target.domain.use_case.remote_config;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

/**
 * Builds InitializeRemoteConfigUseCase on demand. The constructor only stores the provider, so
 * creating this factory never touches the repository.
 */
public final class InitializeRemoteConfigUseCase_Factory implements d_2 {
  private final a_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public InitializeRemoteConfigUseCase_Factory(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public InitializeRemoteConfigUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static InitializeRemoteConfigUseCase_Factory create(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new InitializeRemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static InitializeRemoteConfigUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new InitializeRemoteConfigUseCase(remoteConfigRepository);
  }
}
