/*
 * Provides RefreshOverviewBannersUseCase objects, each constructed with the BannersRepository that
 * the injected provider returns when get() runs.
 */
package se.lanvifen.target.domain.use_case.banners;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BannersRepository;

public final class RefreshOverviewBannersUseCase_Factory implements Factory<RefreshOverviewBannersUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public RefreshOverviewBannersUseCase_Factory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public RefreshOverviewBannersUseCase get() {
    // The repository is fetched here on each call, so nothing about it is fixed when the factory
    // is created.
    return newInstance(bannersRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor; it stores the provider without calling it.
   */
  public static RefreshOverviewBannersUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new RefreshOverviewBannersUseCase_Factory(bannersRepositoryProvider);
  }

  public static RefreshOverviewBannersUseCase newInstance(BannersRepository bannersRepository) {
    return new RefreshOverviewBannersUseCase(bannersRepository);
  }
}
