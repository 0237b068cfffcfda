/*
 * Builds GetBenefitDiscountUseCase objects for Dagger from two providers, one for RewardRepository
 * and one for BrandRepository. Both are resolved only when get runs.
 */
package se.lanvifen.target.domain.use_case.rewards;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.RewardRepository;

public final class GetBenefitDiscountUseCase_Factory implements Factory {
  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public GetBenefitDiscountUseCase_Factory(Provider<RewardRepository> repositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  /**
   * Resolves the reward repository first, then the brand repository, and passes them in that order
   * to the constructor. A new use case is built on each call.
   */
  @Override
  public GetBenefitDiscountUseCase get() {
    return newInstance(repositoryProvider.get(), brandRepositoryProvider.get());
  }

  /**
   * The arguments must follow the constructor's order: the reward provider, then the brand
   * provider.
   */
  public static GetBenefitDiscountUseCase_Factory create(
      Provider<RewardRepository> repositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new GetBenefitDiscountUseCase_Factory(repositoryProvider, brandRepositoryProvider);
  }

  public static GetBenefitDiscountUseCase newInstance(RewardRepository repository,
      BrandRepository brandRepository) {
    return new GetBenefitDiscountUseCase(repository, brandRepository);
  }
}
