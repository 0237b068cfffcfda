/*
 * Supplies RewardRepositoryImpl from providers of the rewards API and the session repository.
 * create stores both, and get resolves them and passes them to newInstance.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.rewards.CustomerRewardsApi;
import se.lanvifen.target.data.repository.SessionRepository;

public final class RewardRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerRewardsApi> apiProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public RewardRepositoryImpl_Factory(javax.inject.Provider<CustomerRewardsApi> apiProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static RewardRepositoryImpl_Factory create(javax.inject.Provider<CustomerRewardsApi> apiProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new RewardRepositoryImpl_Factory(apiProvider, sessionRepositoryProvider);
  }

  /**
   * Static so callers holding both dependencies can build the repository without providers,
   * passing them in constructor order.
   */
  public static RewardRepositoryImpl newInstance(CustomerRewardsApi api,
      SessionRepository sessionRepository) {
    return new RewardRepositoryImpl(api, sessionRepository);
  }

  @Override
  public RewardRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository.
    return newInstance(apiProvider.get(), sessionRepositoryProvider.get());
  }
}
