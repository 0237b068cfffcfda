/*
 * Constructs GetAppLinksUseCase objects from two injected dependencies, a GetLinksRemoteConfig and
 * an AppLinksRepository. Each is held behind its own provider and resolved only when get is
 * called.
 */
package se.lanvifen.target.domain.use_case.links;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.AppLinksRepository;
import se.lanvifen.target.domain.use_case.remote_config.GetLinksRemoteConfig;

public final class GetAppLinksUseCase_Factory implements Factory<GetAppLinksUseCase> {
  private final Provider<GetLinksRemoteConfig> getLinksRemoteConfigProvider;

  private final Provider<AppLinksRepository> appLinksRepositoryProvider;

  /**
   * The two providers are stored separately and neither is resolved here.
   */
  public GetAppLinksUseCase_Factory(Provider<GetLinksRemoteConfig> getLinksRemoteConfigProvider,
      Provider<AppLinksRepository> appLinksRepositoryProvider) {
    this.getLinksRemoteConfigProvider = getLinksRemoteConfigProvider;
    this.appLinksRepositoryProvider = appLinksRepositoryProvider;
  }

  @Override
  public GetAppLinksUseCase get() {
    // Java evaluates arguments left to right, so the remote config provider is resolved before the
    // repository, matching the argument order of newInstance and the use case constructor. If the
    // first lookup throws, the second is never made.
    return newInstance(getLinksRemoteConfigProvider.get(), appLinksRepositoryProvider.get());
  }

  public static GetAppLinksUseCase_Factory create(
      Provider<GetLinksRemoteConfig> getLinksRemoteConfigProvider,
      Provider<AppLinksRepository> appLinksRepositoryProvider) {
    return new GetAppLinksUseCase_Factory(getLinksRemoteConfigProvider, appLinksRepositoryProvider);
  }

  public static GetAppLinksUseCase newInstance(GetLinksRemoteConfig getLinksRemoteConfig,
      AppLinksRepository appLinksRepository) {
    return new GetAppLinksUseCase(getLinksRemoteConfig, appLinksRepository);
  }
}
