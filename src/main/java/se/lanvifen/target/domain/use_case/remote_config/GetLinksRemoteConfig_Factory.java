package se.lanvifen.target.domain.use_case.remote_config;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

/**
 * Builds GetLinksRemoteConfig on demand. The repository is fetched only inside get(), never in the
 * constructor.
 */
public final class GetLinksRemoteConfig_Factory implements d_2 {
  private final a_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetLinksRemoteConfig_Factory(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetLinksRemoteConfig get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetLinksRemoteConfig_Factory create(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetLinksRemoteConfig_Factory(remoteConfigRepositoryProvider);
  }

  public static GetLinksRemoteConfig newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new GetLinksRemoteConfig(remoteConfigRepository);
  }
}
