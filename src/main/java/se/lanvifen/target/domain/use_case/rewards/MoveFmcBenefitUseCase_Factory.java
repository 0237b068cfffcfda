/*
 * Produces MoveFmcBenefitUseCase instances for injection, keeping a RewardRepository provider and
 * resolving it only on request.
 */
package se.lanvifen.target.domain.use_case.rewards;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RewardRepository;

public final class MoveFmcBenefitUseCase_Factory implements Factory {
  private final Provider<RewardRepository> repositoryProvider;

  public MoveFmcBenefitUseCase_Factory(Provider<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call resolves the provider again and constructs a new use case, so no instance is reused
   * between calls.
   */
  @Override
  public MoveFmcBenefitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MoveFmcBenefitUseCase_Factory create(
      Provider<RewardRepository> repositoryProvider) {
    return new MoveFmcBenefitUseCase_Factory(repositoryProvider);
  }

  /**
   * Construction path for callers that already have a repository in hand.
   */
  public static MoveFmcBenefitUseCase newInstance(RewardRepository repository) {
    return new MoveFmcBenefitUseCase(repository);
  }
}
