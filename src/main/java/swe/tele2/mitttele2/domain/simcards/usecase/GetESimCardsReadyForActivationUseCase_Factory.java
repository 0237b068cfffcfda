package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

/**
 * Depends on GetESimCardsUseCase. Its by-msisdn counterpart above depends on a different use case,
 * so the two should not be swapped.
 */
public final class GetESimCardsReadyForActivationUseCase_Factory implements b<GetESimCardsReadyForActivationUseCase> {
    private final a<GetESimCardsUseCase> getESimCardsUseCaseProvider;

    public GetESimCardsReadyForActivationUseCase_Factory(a<GetESimCardsUseCase> getESimCardsUseCaseProvider) {
        this.getESimCardsUseCaseProvider = getESimCardsUseCaseProvider;
    }

    public static GetESimCardsReadyForActivationUseCase_Factory create(a<GetESimCardsUseCase> getESimCardsUseCaseProvider) {
        return new GetESimCardsReadyForActivationUseCase_Factory(getESimCardsUseCaseProvider);
    }

    public static GetESimCardsReadyForActivationUseCase newInstance(GetESimCardsUseCase getESimCardsUseCase) {
        return new GetESimCardsReadyForActivationUseCase(getESimCardsUseCase);
    }

    @Override // i.a.a
    public GetESimCardsReadyForActivationUseCase get() {
        // Builds a new use case on each call.
        return newInstance(this.getESimCardsUseCaseProvider.get());
    }
}
