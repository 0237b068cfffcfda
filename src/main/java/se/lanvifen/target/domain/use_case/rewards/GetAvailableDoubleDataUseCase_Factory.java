package se.lanvifen.target.domain.use_case.rewards;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.RewardRepository;

/**
 * Builds GetAvailableDoubleDataUseCase on demand. The reward repository is requested only when
 * get() runs.
 */
public final class GetAvailableDoubleDataUseCase_Factory implements d_2 {
  private final a_2<RewardRepository> repositoryProvider;

  public GetAvailableDoubleDataUseCase_Factory(a_2<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableDoubleDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableDoubleDataUseCase_Factory create(
      a_2<RewardRepository> repositoryProvider) {
    return new GetAvailableDoubleDataUseCase_Factory(repositoryProvider);
  }

  public static GetAvailableDoubleDataUseCase newInstance(RewardRepository repository) {
    return new GetAvailableDoubleDataUseCase(repository);
  }
}
