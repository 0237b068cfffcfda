/*
 * Creates GetMaintenanceRemoteConfig objects on demand. The factory keeps a RemoteConfigRepository
 * provider and waits until get is called to resolve it.
 */
package se.lanvifen.target.domain.use_case.remote_config;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

public final class GetMaintenanceRemoteConfig_Factory implements Factory {
  /**
   * Whether successive get calls receive the same repository depends on the scope of its binding,
   * not on this factory.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetMaintenanceRemoteConfig_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Builds a new use case on each call through newInstance.
   */
  @Override
  public GetMaintenanceRemoteConfig get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetMaintenanceRemoteConfig_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetMaintenanceRemoteConfig_Factory(remoteConfigRepositoryProvider);
  }

  public static GetMaintenanceRemoteConfig newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new GetMaintenanceRemoteConfig(remoteConfigRepository);
  }
}
