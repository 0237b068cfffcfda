/*
 * Injects the repository into an ObserveSimCardsUseCase after it has been built, holding one
 * Provider for that dependency. injectMembers pulls a value from the provider and passes it to the
 * static injectRepository. That method assigns the field and can also be called without an
 * injector instance.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class ObserveSimCardsUseCase_MembersInjector implements MembersInjector<ObserveSimCardsUseCase> {
    private final javax.inject.Provider<SimCardRepository> repositoryProvider;

    public ObserveSimCardsUseCase_MembersInjector(javax.inject.Provider<SimCardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ObserveSimCardsUseCase> create(javax.inject.Provider<SimCardRepository> repositoryProvider) {
        return new ObserveSimCardsUseCase_MembersInjector(repositoryProvider);
    }

    public static void injectRepository(ObserveSimCardsUseCase observeSimCardsUseCase, SimCardRepository simCardRepository) {
        observeSimCardsUseCase.repository = simCardRepository;
    }

    /**
     * The provider is queried on each call; this class caches nothing.
     */
    public void injectMembers(ObserveSimCardsUseCase observeSimCardsUseCase) {
        injectRepository(observeSimCardsUseCase, this.repositoryProvider.get());
    }
}
