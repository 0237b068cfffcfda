/*
 * Supplies ObserveAppLinksUseCase objects, building each one around the AppLinksRepository that a
 * stored provider returns when get is invoked.
 */
package se.lanvifen.target.domain.use_case.links;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.AppLinksRepository;

public final class ObserveAppLinksUseCase_Factory implements Factory<ObserveAppLinksUseCase> {
  private final Provider<AppLinksRepository> appLinksRepositoryProvider;

  public ObserveAppLinksUseCase_Factory(
      Provider<AppLinksRepository> appLinksRepositoryProvider) {
    this.appLinksRepositoryProvider = appLinksRepositoryProvider;
  }

  @Override
  public ObserveAppLinksUseCase get() {
    // Each call yields a new use case; whether successive ones share a repository is decided by
    // the provider, not by this factory.
    return newInstance(appLinksRepositoryProvider.get());
  }

  public static ObserveAppLinksUseCase_Factory create(
      Provider<AppLinksRepository> appLinksRepositoryProvider) {
    return new ObserveAppLinksUseCase_Factory(appLinksRepositoryProvider);
  }

  public static ObserveAppLinksUseCase newInstance(AppLinksRepository appLinksRepository) {
    return new ObserveAppLinksUseCase(appLinksRepository);
  }
}
