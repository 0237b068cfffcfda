/*
 * Creates ObserveOverviewBannerUseCase objects for injection, handing each one a BannersRepository
 * taken from the provider on every get() call.
 */
package se.lanvifen.target.domain.use_case.banners;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BannersRepository;

public final class ObserveOverviewBannerUseCase_Factory implements Factory<ObserveOverviewBannerUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public ObserveOverviewBannerUseCase_Factory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public ObserveOverviewBannerUseCase get() {
    return newInstance(bannersRepositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no repository is obtained when the factory is
   * created.
   */
  public static ObserveOverviewBannerUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new ObserveOverviewBannerUseCase_Factory(bannersRepositoryProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the repository.
   */
  public static ObserveOverviewBannerUseCase newInstance(BannersRepository bannersRepository) {
    return new ObserveOverviewBannerUseCase(bannersRepository);
  }
}
