/*
 * Wires IsRemoteConfigSetUseCase into the injection graph by keeping a RemoteConfigRepository
 * provider and constructing the use case from it on request.
 */
package se.lanvifen.target.domain.use_case.remote_config;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

public final class IsRemoteConfigSetUseCase_Factory implements Factory {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public IsRemoteConfigSetUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * The repository is resolved only here, so the factory can exist before the repository is built.
   * Each call constructs a separate use case.
   */
  @Override
  public IsRemoteConfigSetUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static IsRemoteConfigSetUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new IsRemoteConfigSetUseCase_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static IsRemoteConfigSetUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new IsRemoteConfigSetUseCase(remoteConfigRepository);
  }
}
