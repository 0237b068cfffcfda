package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

/**
 * Depends on GetESimCardsByMsisdnUseCase, not on the repository or on GetESimCardsUseCase, so its
 * data comes only through that use case.
 */
public final class GetESimCardsReadyForActivationByMsisdnUseCase_Factory implements b<GetESimCardsReadyForActivationByMsisdnUseCase> {
    private final a<GetESimCardsByMsisdnUseCase> getESimCardsByMsisdnUseCaseProvider;

    public GetESimCardsReadyForActivationByMsisdnUseCase_Factory(a<GetESimCardsByMsisdnUseCase> getESimCardsByMsisdnUseCaseProvider) {
        this.getESimCardsByMsisdnUseCaseProvider = getESimCardsByMsisdnUseCaseProvider;
    }

    public static GetESimCardsReadyForActivationByMsisdnUseCase_Factory create(a<GetESimCardsByMsisdnUseCase> getESimCardsByMsisdnUseCaseProvider) {
        return new GetESimCardsReadyForActivationByMsisdnUseCase_Factory(getESimCardsByMsisdnUseCaseProvider);
    }

    public static GetESimCardsReadyForActivationByMsisdnUseCase newInstance(GetESimCardsByMsisdnUseCase getESimCardsByMsisdnUseCase) {
        return new GetESimCardsReadyForActivationByMsisdnUseCase(getESimCardsByMsisdnUseCase);
    }

    @Override // i.a.a
    public GetESimCardsReadyForActivationByMsisdnUseCase get() {
        // The inner use case is fetched on every call, so each result holds whatever that provider
        // returns at the time.
        return newInstance(this.getESimCardsByMsisdnUseCaseProvider.get());
    }
}
