/*
 * Supplies GetRoamingCountryUseCase instances to Dagger. The constructor keeps a provider of
 * SharedRoamingRepository. Each get() call asks that provider for a repository and passes it to
 * newInstance, which runs the use case constructor.
 */
package se.lanvifen.target.domain.use_case.roaming;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SharedRoamingRepository;

public final class GetRoamingCountryUseCase_Factory implements Factory<GetRoamingCountryUseCase> {
  private final Provider<SharedRoamingRepository> roamingRepositoryProvider;

  public GetRoamingCountryUseCase_Factory(
      Provider<SharedRoamingRepository> roamingRepositoryProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  @Override
  public GetRoamingCountryUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on the
    // provider.
    return newInstance(roamingRepositoryProvider.get());
  }

  public static GetRoamingCountryUseCase_Factory create(
      Provider<SharedRoamingRepository> roamingRepositoryProvider) {
    return new GetRoamingCountryUseCase_Factory(roamingRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static GetRoamingCountryUseCase newInstance(SharedRoamingRepository roamingRepository) {
    return new GetRoamingCountryUseCase(roamingRepository);
  }
}
