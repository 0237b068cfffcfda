package se.lanvifen.target.domain.use_case.rewards;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RewardRepository;

/**
 * Builds ObserveBenefitCandidatesUseCase on demand. Only the provider is held, so no repository is
 * needed at construction.
 */
public final class ObserveBenefitCandidatesUseCase_Factory implements d_2 {
  private final a_2<RewardRepository> repositoryProvider;

  public ObserveBenefitCandidatesUseCase_Factory(a_2<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBenefitCandidatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveBenefitCandidatesUseCase_Factory create(
      a_2<RewardRepository> repositoryProvider) {
    return new ObserveBenefitCandidatesUseCase_Factory(repositoryProvider);
  }

  public static ObserveBenefitCandidatesUseCase newInstance(RewardRepository repository) {
    return new ObserveBenefitCandidatesUseCase(repository);
  }
}
