/*
 * Supplies GetSimCardsUseCase objects with a SimCardRepository set by field injection. The factory
 * holds only the repository provider and keeps no built instances.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SimCardRepository;

/**
 * Creates GetSimCardsUseCase, then sets its repository. ObserveReplacedSimCardUseCase_Factory also
 * takes GetSimCardsUseCase through an Provider.
 */
public final class GetSimCardsUseCase_Factory implements Factory<GetSimCardsUseCase> {
  private final Provider<SimCardRepository> repositoryProvider;

  public GetSimCardsUseCase_Factory(Provider<SimCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetSimCardsUseCase_Factory create(Provider<SimCardRepository> repositoryProvider) {
    return new GetSimCardsUseCase_Factory(repositoryProvider);
  }

  public static GetSimCardsUseCase newInstance() {
    return new GetSimCardsUseCase();
  }

  @Override
  public GetSimCardsUseCase get() {
    // The use case is created before the repository is resolved. If the provider throws, the
    // constructed instance is dropped and never returned.
    GetSimCardsUseCase instance = newInstance();
    GetSimCardsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
