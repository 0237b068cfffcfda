/*
 * Builds GetForceUpdateRemoteConfig objects for Dagger's dependency graph. It holds a provider of
 * RemoteConfigRepository and resolves it only when an instance is requested.
 */
package se.lanvifen.target.domain.use_case.remote_config;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

public final class GetForceUpdateRemoteConfig_Factory implements Factory {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetForceUpdateRemoteConfig_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Asks the provider for a repository at call time, then passes it to newInstance, so every call
   * returns a new use case object.
   */
  @Override
  public GetForceUpdateRemoteConfig get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetForceUpdateRemoteConfig_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetForceUpdateRemoteConfig_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Plain constructor call that can be used without a provider.
   */
  public static GetForceUpdateRemoteConfig newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new GetForceUpdateRemoteConfig(remoteConfigRepository);
  }
}
