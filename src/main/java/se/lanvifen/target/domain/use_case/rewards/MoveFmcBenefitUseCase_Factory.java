package se.lanvifen.target.domain.use_case.rewards;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RewardRepository;

/**
 * Builds MoveFmcBenefitUseCase on demand. The reward repository is fetched only inside get().
 */
public final class MoveFmcBenefitUseCase_Factory implements d_2 {
  private final a_2<RewardRepository> repositoryProvider;

  public MoveFmcBenefitUseCase_Factory(a_2<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoveFmcBenefitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MoveFmcBenefitUseCase_Factory create(
      a_2<RewardRepository> repositoryProvider) {
    return new MoveFmcBenefitUseCase_Factory(repositoryProvider);
  }

  public static MoveFmcBenefitUseCase newInstance(RewardRepository repository) {
    return new MoveFmcBenefitUseCase(repository);
  }
}
