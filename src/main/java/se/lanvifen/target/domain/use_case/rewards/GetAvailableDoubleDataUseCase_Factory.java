/*
 * Creates GetAvailableDoubleDataUseCase instances for Dagger from a RewardRepository provider that
 * is resolved in get.
 */
package se.lanvifen.target.domain.use_case.rewards;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.RewardRepository;

public final class GetAvailableDoubleDataUseCase_Factory implements Factory {
  private final Provider<RewardRepository> repositoryProvider;

  public GetAvailableDoubleDataUseCase_Factory(Provider<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository at call time and constructs a new use case on each call. Nothing is
   * cached in the factory.
   */
  @Override
  public GetAvailableDoubleDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableDoubleDataUseCase_Factory create(
      Provider<RewardRepository> repositoryProvider) {
    return new GetAvailableDoubleDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path that takes the repository itself.
   */
  public static GetAvailableDoubleDataUseCase newInstance(RewardRepository repository) {
    return new GetAvailableDoubleDataUseCase(repository);
  }
}
