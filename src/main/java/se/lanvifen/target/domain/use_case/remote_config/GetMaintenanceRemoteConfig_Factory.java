package se.lanvifen.target.domain.use_case.remote_config;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

/**
 * Builds GetMaintenanceRemoteConfig on demand. Only the provider is stored, so the repository is
 * resolved lazily, at get() time.
 */
public final class GetMaintenanceRemoteConfig_Factory implements d_2 {
  private final a_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetMaintenanceRemoteConfig_Factory(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetMaintenanceRemoteConfig get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetMaintenanceRemoteConfig_Factory create(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetMaintenanceRemoteConfig_Factory(remoteConfigRepositoryProvider);
  }

  public static GetMaintenanceRemoteConfig newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new GetMaintenanceRemoteConfig(remoteConfigRepository);
  }
}
