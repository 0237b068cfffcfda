/*
 * Builds GetESimCardsReadyForActivationByMsisdnUseCase on top of GetESimCardsByMsisdnUseCase
 * rather than a repository: get obtains that lower use case from the stored provider and
 * newInstance passes it to the constructor, so the repository is reached only through the inner
 * use case.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetESimCardsReadyForActivationByMsisdnUseCase_Factory implements Factory<GetESimCardsReadyForActivationByMsisdnUseCase> {
    private final Provider<GetESimCardsByMsisdnUseCase> getESimCardsByMsisdnUseCaseProvider;

    public GetESimCardsReadyForActivationByMsisdnUseCase_Factory(Provider<GetESimCardsByMsisdnUseCase> getESimCardsByMsisdnUseCaseProvider) {
        this.getESimCardsByMsisdnUseCaseProvider = getESimCardsByMsisdnUseCaseProvider;
    }

    public static GetESimCardsReadyForActivationByMsisdnUseCase_Factory create(Provider<GetESimCardsByMsisdnUseCase> getESimCardsByMsisdnUseCaseProvider) {
        return new GetESimCardsReadyForActivationByMsisdnUseCase_Factory(getESimCardsByMsisdnUseCaseProvider);
    }

    public static GetESimCardsReadyForActivationByMsisdnUseCase newInstance(GetESimCardsByMsisdnUseCase getESimCardsByMsisdnUseCase) {
        return new GetESimCardsReadyForActivationByMsisdnUseCase(getESimCardsByMsisdnUseCase);
    }

    @Override // javax.inject.Provider
    public GetESimCardsReadyForActivationByMsisdnUseCase get() {
        // The inner use case is requested only now, so whatever work its provider does to build it
        // happens once per call to this method.
        return newInstance(this.getESimCardsByMsisdnUseCaseProvider.get());
    }
}
