/*
 * Builds GetESimCardsReadyForActivationUseCase around a GetESimCardsUseCase: get asks the stored
 * provider for that use case and newInstance hands it to the constructor, so this factory depends
 * on another use case, not on a repository.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetESimCardsReadyForActivationUseCase_Factory implements Factory<GetESimCardsReadyForActivationUseCase> {
    private final Provider<GetESimCardsUseCase> getESimCardsUseCaseProvider;

    public GetESimCardsReadyForActivationUseCase_Factory(Provider<GetESimCardsUseCase> getESimCardsUseCaseProvider) {
        this.getESimCardsUseCaseProvider = getESimCardsUseCaseProvider;
    }

    public static GetESimCardsReadyForActivationUseCase_Factory create(Provider<GetESimCardsUseCase> getESimCardsUseCaseProvider) {
        return new GetESimCardsReadyForActivationUseCase_Factory(getESimCardsUseCaseProvider);
    }

    public static GetESimCardsReadyForActivationUseCase newInstance(GetESimCardsUseCase getESimCardsUseCase) {
        return new GetESimCardsReadyForActivationUseCase(getESimCardsUseCase);
    }

    @Override // javax.inject.Provider
    public GetESimCardsReadyForActivationUseCase get() {
        // Each call yields a new outer use case; whether the inner one is shared depends on its
        // provider.
        return newInstance(this.getESimCardsUseCaseProvider.get());
    }
}
