/*
 * Supplies ObserveBenefitDiscountsUseCase to the injection graph, holding a RewardRepository
 * provider that is resolved only when get is called.
 */
package se.lanvifen.target.domain.use_case.rewards;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RewardRepository;

public final class ObserveBenefitDiscountsUseCase_Factory implements Factory {
  private final Provider<RewardRepository> repositoryProvider;

  public ObserveBenefitDiscountsUseCase_Factory(Provider<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a separate use case on each call. Whether the repository passed in is shared across
   * calls depends on the scope of its binding.
   */
  @Override
  public ObserveBenefitDiscountsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveBenefitDiscountsUseCase_Factory create(
      Provider<RewardRepository> repositoryProvider) {
    return new ObserveBenefitDiscountsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction with a repository supplied by the caller.
   */
  public static ObserveBenefitDiscountsUseCase newInstance(RewardRepository repository) {
    return new ObserveBenefitDiscountsUseCase(repository);
  }
}
