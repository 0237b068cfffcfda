package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.rewards.CustomerRewardsApi;
import se.lanvifen.target.data.repository.SessionRepository;

/**
 * Produces a RewardRepositoryImpl from the rewards API and the session repository. It caches
 * neither the dependencies nor the result.
 */
public final class RewardRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<CustomerRewardsApi> apiProvider;

  private final J9.a_2<SessionRepository> sessionRepositoryProvider;

  public RewardRepositoryImpl_Factory(J9.a_2<CustomerRewardsApi> apiProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static RewardRepositoryImpl_Factory create(J9.a_2<CustomerRewardsApi> apiProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    return new RewardRepositoryImpl_Factory(apiProvider, sessionRepositoryProvider);
  }

  public static RewardRepositoryImpl newInstance(CustomerRewardsApi api,
      SessionRepository sessionRepository) {
    return new RewardRepositoryImpl(api, sessionRepository);
  }

  @Override
  public RewardRepositoryImpl get() {
    // The API provider is queried before the session provider, and every call returns a distinct
    // repository.
    return newInstance(apiProvider.get(), sessionRepositoryProvider.get());
  }
}
