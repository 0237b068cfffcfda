/*
 * Sets the repository field of an already constructed GetMainSimCardUseCase. injectMembers takes
 * the value from the stored provider, while the static injectRepository takes a given value; the
 * factory also calls the static method.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetMainSimCardUseCase_MembersInjector implements MembersInjector<GetMainSimCardUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public GetMainSimCardUseCase_MembersInjector(
      Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetMainSimCardUseCase> create(
      Provider<SimCardRepository> repositoryProvider) {
    return new GetMainSimCardUseCase_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(GetMainSimCardUseCase instance,
      SimCardRepository repository) {
    // The field is written directly from another class in the same package, so it cannot be
    // private. Calling this again replaces the earlier repository.
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetMainSimCardUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
