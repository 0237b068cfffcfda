/*
 * Supplies GetLinksRemoteConfig instances to Dagger by pairing a stored RemoteConfigRepository
 * provider with a direct constructor call.
 */
package se.lanvifen.target.domain.use_case.remote_config;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

public final class GetLinksRemoteConfig_Factory implements Factory {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetLinksRemoteConfig_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * The repository is fetched from the provider on each call, not when the factory is created, and
   * a fresh use case is constructed each time.
   */
  @Override
  public GetLinksRemoteConfig get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider.
   */
  public static GetLinksRemoteConfig_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetLinksRemoteConfig_Factory(remoteConfigRepositoryProvider);
  }

  public static GetLinksRemoteConfig newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new GetLinksRemoteConfig(remoteConfigRepository);
  }
}
