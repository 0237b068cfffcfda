/*
 * Supplies HasPendingSimCardUseCase objects by building one with no arguments and then setting its
 * SimCardRepository through HasPendingSimCardUseCase_MembersInjector.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class HasPendingSimCardUseCase_Factory implements Factory<HasPendingSimCardUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public HasPendingSimCardUseCase_Factory(Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HasPendingSimCardUseCase_Factory create(
      Provider<SimCardRepository> repositoryProvider) {
    return new HasPendingSimCardUseCase_Factory(repositoryProvider);
  }

  public static HasPendingSimCardUseCase newInstance() {
    return new HasPendingSimCardUseCase();
  }

  @Override
  public HasPendingSimCardUseCase get() {
    // Construction comes first because injection writes to an existing object. The repository
    // provider is consulted once per call.
    HasPendingSimCardUseCase instance = newInstance();
    HasPendingSimCardUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
