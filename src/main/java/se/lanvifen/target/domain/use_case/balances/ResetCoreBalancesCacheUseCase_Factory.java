/*
 * Supplies ResetCoreBalancesCacheUseCase instances to the injection graph, pulling a
 * CoreBalancesRepository from its provider for each one it creates.
 */
package se.lanvifen.target.domain.use_case.balances;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.CoreBalancesRepository;

public final class ResetCoreBalancesCacheUseCase_Factory implements Factory<ResetCoreBalancesCacheUseCase> {
  private final Provider<CoreBalancesRepository> coreBalancesRepositoryProvider;

  public ResetCoreBalancesCacheUseCase_Factory(
      Provider<CoreBalancesRepository> coreBalancesRepositoryProvider) {
    this.coreBalancesRepositoryProvider = coreBalancesRepositoryProvider;
  }

  @Override
  public ResetCoreBalancesCacheUseCase get() {
    return newInstance(coreBalancesRepositoryProvider.get());
  }

  /**
   * Only stores the provider, so the repository is not requested until get() runs.
   */
  public static ResetCoreBalancesCacheUseCase_Factory create(
      Provider<CoreBalancesRepository> coreBalancesRepositoryProvider) {
    return new ResetCoreBalancesCacheUseCase_Factory(coreBalancesRepositoryProvider);
  }

  /**
   * Builds the use case directly without any provider, for callers that already hold a repository;
   * get() also goes through here.
   */
  public static ResetCoreBalancesCacheUseCase newInstance(
      CoreBalancesRepository coreBalancesRepository) {
    return new ResetCoreBalancesCacheUseCase(coreBalancesRepository);
  }
}
