/*
 * Supplies GetBenefitCandidatesUseCase to the injection graph, holding a RewardRepository provider
 * that is queried on every get.
 */
package se.lanvifen.target.domain.use_case.rewards;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RewardRepository;

public final class GetBenefitCandidatesUseCase_Factory implements Factory {
  private final Provider<RewardRepository> repositoryProvider;

  public GetBenefitCandidatesUseCase_Factory(Provider<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to newInstance, so the provider-backed and direct creation paths build the object
   * the same way. Each call gives a fresh use case.
   */
  @Override
  public GetBenefitCandidatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBenefitCandidatesUseCase_Factory create(
      Provider<RewardRepository> repositoryProvider) {
    return new GetBenefitCandidatesUseCase_Factory(repositoryProvider);
  }

  public static GetBenefitCandidatesUseCase newInstance(RewardRepository repository) {
    return new GetBenefitCandidatesUseCase(repository);
  }
}
