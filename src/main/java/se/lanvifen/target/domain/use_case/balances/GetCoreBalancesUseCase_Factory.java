/*
 * Builds GetCoreBalancesUseCase objects for dependency injection, getting their
 * CoreBalancesRepository through a Provider each time one is requested.
 */
package se.lanvifen.target.domain.use_case.balances;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.CoreBalancesRepository;

public final class GetCoreBalancesUseCase_Factory implements Factory<GetCoreBalancesUseCase> {
  private final Provider<CoreBalancesRepository> coreBalancesRepositoryProvider;

  public GetCoreBalancesUseCase_Factory(
      Provider<CoreBalancesRepository> coreBalancesRepositoryProvider) {
    this.coreBalancesRepositoryProvider = coreBalancesRepositoryProvider;
  }

  @Override
  public GetCoreBalancesUseCase get() {
    // The provider is asked again on every call, so each get() yields a new use case wired to
    // whatever repository that provider returns at that moment.
    return newInstance(coreBalancesRepositoryProvider.get());
  }

  public static GetCoreBalancesUseCase_Factory create(
      Provider<CoreBalancesRepository> coreBalancesRepositoryProvider) {
    return new GetCoreBalancesUseCase_Factory(coreBalancesRepositoryProvider);
  }

  public static GetCoreBalancesUseCase newInstance(CoreBalancesRepository coreBalancesRepository) {
    return new GetCoreBalancesUseCase(coreBalancesRepository);
  }
}
