/*
 * Produces IsRemoteConfigInitUseCase instances through Dagger, obtaining the
 * RemoteConfigRepository from a stored provider each time one is needed.
 */
package se.lanvifen.target.domain.use_case.remote_config;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

public final class IsRemoteConfigInitUseCase_Factory implements Factory {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public IsRemoteConfigInitUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Control runs through provider.get, then newInstance, then the use case constructor, giving a
   * new object on each call.
   */
  @Override
  public IsRemoteConfigInitUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same single provider and stores it
   * unchanged.
   */
  public static IsRemoteConfigInitUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new IsRemoteConfigInitUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static IsRemoteConfigInitUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new IsRemoteConfigInitUseCase(remoteConfigRepository);
  }
}
