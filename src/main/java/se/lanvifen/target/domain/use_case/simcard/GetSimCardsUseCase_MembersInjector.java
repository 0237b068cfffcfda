/*
 * Fills the repository field of a constructed GetSimCardsUseCase, either from the stored provider
 * in injectMembers or from a caller's value in injectRepository.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class GetSimCardsUseCase_MembersInjector implements MembersInjector<GetSimCardsUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public GetSimCardsUseCase_MembersInjector(Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetSimCardsUseCase> create(
      Provider<SimCardRepository> repositoryProvider) {
    return new GetSimCardsUseCase_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(GetSimCardsUseCase instance, SimCardRepository repository) {
    // Plain field write with no check. The field must be accessible from this class in the same
    // package, so it is not private.
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetSimCardsUseCase instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
