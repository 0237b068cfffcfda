package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

/**
 * Depends on GetExtraSimCardsUseCase rather than SimRepository, so lookups by iccid go through
 * that use case.
 */
public final class GetExtraSimCardByIccidUseCase_Factory implements b<GetExtraSimCardByIccidUseCase> {
    private final a<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider;

    public GetExtraSimCardByIccidUseCase_Factory(a<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider) {
        this.getExtraSimCardsUseCaseProvider = getExtraSimCardsUseCaseProvider;
    }

    public static GetExtraSimCardByIccidUseCase_Factory create(a<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider) {
        return new GetExtraSimCardByIccidUseCase_Factory(getExtraSimCardsUseCaseProvider);
    }

    public static GetExtraSimCardByIccidUseCase newInstance(GetExtraSimCardsUseCase getExtraSimCardsUseCase) {
        return new GetExtraSimCardByIccidUseCase(getExtraSimCardsUseCase);
    }

    @Override // i.a.a
    public GetExtraSimCardByIccidUseCase get() {
        // The inner use case is requested on every call, and a new wrapper is returned each time.
        return newInstance(this.getExtraSimCardsUseCaseProvider.get());
    }
}
