/*
 * Constructs InitializeRemoteConfigUseCase for dependency injection. create stores a
 * RemoteConfigRepository provider, and get resolves it and passes the result to the use case
 * constructor.
 */
package se.lanvifen.target.domain.use_case.remote_config;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

public final class InitializeRemoteConfigUseCase_Factory implements Factory {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public InitializeRemoteConfigUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls yield two distinct use case objects that may share one
   * repository.
   */
  @Override
  public InitializeRemoteConfigUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static InitializeRemoteConfigUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new InitializeRemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Bypasses the provider, so callers must pass the repository themselves.
   */
  public static InitializeRemoteConfigUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new InitializeRemoteConfigUseCase(remoteConfigRepository);
  }
}
