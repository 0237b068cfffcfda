/*
 * Creates ObserveBenefitCandidatesUseCase objects for Dagger from a stored RewardRepository
 * provider, which is queried each time an instance is requested.
 */
package se.lanvifen.target.domain.use_case.rewards;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RewardRepository;

public final class ObserveBenefitCandidatesUseCase_Factory implements Factory {
  private final Provider<RewardRepository> repositoryProvider;

  public ObserveBenefitCandidatesUseCase_Factory(Provider<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository, then constructs a new use case through newInstance. The factory
   * itself holds no instance.
   */
  @Override
  public ObserveBenefitCandidatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static wrapper over the constructor that takes the same provider.
   */
  public static ObserveBenefitCandidatesUseCase_Factory create(
      Provider<RewardRepository> repositoryProvider) {
    return new ObserveBenefitCandidatesUseCase_Factory(repositoryProvider);
  }

  public static ObserveBenefitCandidatesUseCase newInstance(RewardRepository repository) {
    return new ObserveBenefitCandidatesUseCase(repository);
  }
}
