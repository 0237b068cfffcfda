package se.lanvifen.target.domain.use_case.remote_config;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

/**
 * Builds GetForceUpdateRemoteConfig on demand. Only the provider is stored, so no repository has
 * to exist when this factory is constructed.
 */
public final class GetForceUpdateRemoteConfig_Factory implements d_2 {
  private final a_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetForceUpdateRemoteConfig_Factory(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetForceUpdateRemoteConfig get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetForceUpdateRemoteConfig_Factory create(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetForceUpdateRemoteConfig_Factory(remoteConfigRepositoryProvider);
  }

  public static GetForceUpdateRemoteConfig newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new GetForceUpdateRemoteConfig(remoteConfigRepository);
  }
}
