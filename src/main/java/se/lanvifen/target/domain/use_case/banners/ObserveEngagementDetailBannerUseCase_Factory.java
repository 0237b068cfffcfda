/*
 * Supplies ObserveEngagementDetailBannerUseCase instances, each built around the BannersRepository
 * that the stored provider yields at request time.
 */
package se.lanvifen.target.domain.use_case.banners;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BannersRepository;

public final class ObserveEngagementDetailBannerUseCase_Factory implements Factory<ObserveEngagementDetailBannerUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  /**
   * Holds the provider rather than a repository, so nothing is fetched until the first get(), and
   * each later call fetches again.
   */
  public ObserveEngagementDetailBannerUseCase_Factory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public ObserveEngagementDetailBannerUseCase get() {
    return newInstance(bannersRepositoryProvider.get());
  }

  public static ObserveEngagementDetailBannerUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new ObserveEngagementDetailBannerUseCase_Factory(bannersRepositoryProvider);
  }

  /**
   * Static construction shortcut shared with get(); it takes a repository that has already been
   * obtained.
   */
  public static ObserveEngagementDetailBannerUseCase newInstance(
      BannersRepository bannersRepository) {
    return new ObserveEngagementDetailBannerUseCase(bannersRepository);
  }
}
