/*
 * Builds GetRoamingBalanceUseCase objects for Dagger from providers of its three dependencies: a
 * SharedRoamingRepository, a GetCoreBalancesUseCase and a BalanceMapper. The constructor and
 * create only store the providers. Each get() call then pulls one value from each provider and
 * hands the three to newInstance, which runs the use case constructor. Callers that already hold
 * the dependencies can call newInstance directly and skip the providers.
 */
package se.lanvifen.target.domain.use_case.roaming;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.remote.models.customer.balances.BalanceMapper;
import se.lanvifen.target.data.repository.SharedRoamingRepository;
import se.lanvifen.target.domain.use_case.balances.GetCoreBalancesUseCase;

/**
 * Its only state is the three final providers, so one factory can serve any number of get() calls.
 */
public final class GetRoamingBalanceUseCase_Factory implements Factory<GetRoamingBalanceUseCase> {
  private final Provider<SharedRoamingRepository> roamingRepositoryProvider;

  private final Provider<GetCoreBalancesUseCase> getCoreBalancesUseCaseProvider;

  private final Provider<BalanceMapper> balanceMapperProvider;

  public GetRoamingBalanceUseCase_Factory(
      Provider<SharedRoamingRepository> roamingRepositoryProvider,
      Provider<GetCoreBalancesUseCase> getCoreBalancesUseCaseProvider,
      Provider<BalanceMapper> balanceMapperProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.getCoreBalancesUseCaseProvider = getCoreBalancesUseCaseProvider;
    this.balanceMapperProvider = balanceMapperProvider;
  }

  @Override
  public GetRoamingBalanceUseCase get() {
    // The providers are asked in constructor-parameter order, repository first. Nothing is kept
    // between calls, so each call builds a new use case, and whether its dependencies are shared
    // is up to the providers.
    return newInstance(roamingRepositoryProvider.get(), getCoreBalancesUseCaseProvider.get(), balanceMapperProvider.get());
  }

  public static GetRoamingBalanceUseCase_Factory create(
      Provider<SharedRoamingRepository> roamingRepositoryProvider,
      Provider<GetCoreBalancesUseCase> getCoreBalancesUseCaseProvider,
      Provider<BalanceMapper> balanceMapperProvider) {
    return new GetRoamingBalanceUseCase_Factory(roamingRepositoryProvider, getCoreBalancesUseCaseProvider, balanceMapperProvider);
  }

  /**
   * The parameter order must match the use case constructor, since all three values are passed
   * straight through.
   */
  public static GetRoamingBalanceUseCase newInstance(
      SharedRoamingRepository roamingRepository, GetCoreBalancesUseCase getCoreBalancesUseCase,
      BalanceMapper balanceMapper) {
    return new GetRoamingBalanceUseCase(roamingRepository, getCoreBalancesUseCase, balanceMapper);
  }
}
