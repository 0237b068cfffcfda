package se.lanvifen.target.domain.use_case.rewards;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RewardRepository;

/**
 * Builds ObserveBenefitDiscountsUseCase on demand. Only the provider is held, so no repository is
 * needed at construction.
 */
public final class ObserveBenefitDiscountsUseCase_Factory implements d_2 {
  private final a_2<RewardRepository> repositoryProvider;

  public ObserveBenefitDiscountsUseCase_Factory(a_2<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBenefitDiscountsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveBenefitDiscountsUseCase_Factory create(
      a_2<RewardRepository> repositoryProvider) {
    return new ObserveBenefitDiscountsUseCase_Factory(repositoryProvider);
  }

  public static ObserveBenefitDiscountsUseCase newInstance(RewardRepository repository) {
    return new ObserveBenefitDiscountsUseCase(repository);
  }
}
