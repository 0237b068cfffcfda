package se.lanvifen.target.domain.use_case.remote_config;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RemoteConfigRepository;

/**
 * Builds ObserveRemoteConfigChangesUseCase on demand. The repository is resolved through the
 * provider on each get(), never in the constructor.
 */
public final class ObserveRemoteConfigChangesUseCase_Factory implements d_2 {
  private final a_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ObserveRemoteConfigChangesUseCase_Factory(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ObserveRemoteConfigChangesUseCase get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static ObserveRemoteConfigChangesUseCase_Factory create(
      a_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ObserveRemoteConfigChangesUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static ObserveRemoteConfigChangesUseCase newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new ObserveRemoteConfigChangesUseCase(remoteConfigRepository);
  }
}
