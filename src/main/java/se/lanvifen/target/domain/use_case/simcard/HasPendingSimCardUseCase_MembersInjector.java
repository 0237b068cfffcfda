/*
 * Sets the repository field of a HasPendingSimCardUseCase that already exists. injectMembers takes
 * the value from the stored provider; injectRepository takes it from its argument.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class HasPendingSimCardUseCase_MembersInjector implements MembersInjector<HasPendingSimCardUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public HasPendingSimCardUseCase_MembersInjector(
      Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HasPendingSimCardUseCase> create(
      Provider<SimCardRepository> repositoryProvider) {
    return new HasPendingSimCardUseCase_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(HasPendingSimCardUseCase instance,
      SimCardRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(HasPendingSimCardUseCase instance) {
    // Delegates to the static method so both injection paths share one assignment. Repeated calls
    // overwrite the field with a fresh provider value.
    injectRepository(instance, repositoryProvider.get());
  }
}
