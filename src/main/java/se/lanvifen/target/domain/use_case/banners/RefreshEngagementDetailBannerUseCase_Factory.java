/*
 * Builds RefreshEngagementDetailBannerUseCase instances on request, wiring each one to the
 * BannersRepository that its provider returns at that moment.
 */
package se.lanvifen.target.domain.use_case.banners;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BannersRepository;

public final class RefreshEngagementDetailBannerUseCase_Factory implements Factory<RefreshEngagementDetailBannerUseCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public RefreshEngagementDetailBannerUseCase_Factory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public RefreshEngagementDetailBannerUseCase get() {
    // Every call constructs a new use case, so two calls give two distinct objects even when the
    // provider hands back the same repository.
    return newInstance(bannersRepositoryProvider.get());
  }

  public static RefreshEngagementDetailBannerUseCase_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new RefreshEngagementDetailBannerUseCase_Factory(bannersRepositoryProvider);
  }

  /**
   * Entry point for direct construction with a known repository.
   */
  public static RefreshEngagementDetailBannerUseCase newInstance(
      BannersRepository bannersRepository) {
    return new RefreshEngagementDetailBannerUseCase(bannersRepository);
  }
}
