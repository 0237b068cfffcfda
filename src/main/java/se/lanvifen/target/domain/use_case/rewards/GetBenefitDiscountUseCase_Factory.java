package se.lanvifen.target.domain.use_case.rewards;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.RewardRepository;

/**
 * Builds GetBenefitDiscountUseCase from two providers. Neither repository is resolved until get()
 * runs.
 */
public final class GetBenefitDiscountUseCase_Factory implements d_2 {
  private final a_2<RewardRepository> repositoryProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  public GetBenefitDiscountUseCase_Factory(a_2<RewardRepository> repositoryProvider,
      a_2<BrandRepository> brandRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public GetBenefitDiscountUseCase get() {
    return newInstance(repositoryProvider.get(), brandRepositoryProvider.get());
  }

  public static GetBenefitDiscountUseCase_Factory create(
      a_2<RewardRepository> repositoryProvider,
      a_2<BrandRepository> brandRepositoryProvider) {
    return new GetBenefitDiscountUseCase_Factory(repositoryProvider, brandRepositoryProvider);
  }

  /**
   * The argument order matches the use case constructor: reward repository first, brand repository
   * second.
   */
  public static GetBenefitDiscountUseCase newInstance(RewardRepository repository,
      BrandRepository brandRepository) {
    return new GetBenefitDiscountUseCase(repository, brandRepository);
  }
}
