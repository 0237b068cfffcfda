package se.lanvifen.target.domain.use_case.rewards;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RewardRepository;

/**
 * Builds GetBenefitCandidatesUseCase on demand. The constructor stores the provider and never
 * resolves the repository.
 */
public final class GetBenefitCandidatesUseCase_Factory implements d_2 {
  private final a_2<RewardRepository> repositoryProvider;

  public GetBenefitCandidatesUseCase_Factory(a_2<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBenefitCandidatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBenefitCandidatesUseCase_Factory create(
      a_2<RewardRepository> repositoryProvider) {
    return new GetBenefitCandidatesUseCase_Factory(repositoryProvider);
  }

  public static GetBenefitCandidatesUseCase newInstance(RewardRepository repository) {
    return new GetBenefitCandidatesUseCase(repository);
  }
}
