/*
 * Fills the two injectable fields of an already constructed ObserveReplacedSimCardUseCase,
 * following Dagger's MembersInjector contract. The instance holds one Provider per field.
 * injectMembers asks each provider for a value at call time and hands it to a static setter, which
 * writes the field directly. The static setters also work without an injector instance, so a
 * factory can build the object and then set its fields.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

public final class ObserveReplacedSimCardUseCase_MembersInjector implements MembersInjector<ObserveReplacedSimCardUseCase> {
    private final javax.inject.Provider<GetReplacedSimCardUseCase> getReplacedSimCardProvider;
    private final javax.inject.Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider;

    public ObserveReplacedSimCardUseCase_MembersInjector(javax.inject.Provider<GetReplacedSimCardUseCase> getReplacedSimCardProvider, javax.inject.Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider) {
        this.getReplacedSimCardProvider = getReplacedSimCardProvider;
        this.getSimCardsUseCaseProvider = getSimCardsUseCaseProvider;
    }

    public static MembersInjector<ObserveReplacedSimCardUseCase> create(javax.inject.Provider<GetReplacedSimCardUseCase> getReplacedSimCardProvider, javax.inject.Provider<GetSimCardsUseCase> getSimCardsUseCaseProvider) {
        return new ObserveReplacedSimCardUseCase_MembersInjector(getReplacedSimCardProvider, getSimCardsUseCaseProvider);
    }

    public static void injectGetReplacedSimCard(ObserveReplacedSimCardUseCase observeReplacedSimCardUseCase, GetReplacedSimCardUseCase getReplacedSimCardUseCase) {
        observeReplacedSimCardUseCase.getReplacedSimCard = getReplacedSimCardUseCase;
    }

    public static void injectGetSimCardsUseCase(ObserveReplacedSimCardUseCase observeReplacedSimCardUseCase, GetSimCardsUseCase getSimCardsUseCase) {
        observeReplacedSimCardUseCase.getSimCardsUseCase = getSimCardsUseCase;
    }

    /**
     * Sets getReplacedSimCard first, then getSimCardsUseCase. Each call asks its provider again,
     * so whether two injected objects share a dependency depends on how that provider is scoped.
     */
    public void injectMembers(ObserveReplacedSimCardUseCase observeReplacedSimCardUseCase) {
        injectGetReplacedSimCard(observeReplacedSimCardUseCase, this.getReplacedSimCardProvider.get());
        injectGetSimCardsUseCase(observeReplacedSimCardUseCase, this.getSimCardsUseCaseProvider.get());
    }
}
