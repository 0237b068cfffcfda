package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

/**
 * Depends on GetExtraSimCardsUseCase, not on SimRepository, so the result reaches sim card data
 * only through that use case.
 */
public final class GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase_Factory implements b<GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase> {
    private final a<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider;

    public GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase_Factory(a<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider) {
        this.getExtraSimCardsUseCaseProvider = getExtraSimCardsUseCaseProvider;
    }

    public static GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase_Factory create(a<GetExtraSimCardsUseCase> getExtraSimCardsUseCaseProvider) {
        return new GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase_Factory(getExtraSimCardsUseCaseProvider);
    }

    public static GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase newInstance(GetExtraSimCardsUseCase getExtraSimCardsUseCase) {
        return new GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase(getExtraSimCardsUseCase);
    }

    @Override // i.a.a
    public GetActivatedExtraSimCardsForSubscriptionMsisdnUseCase get() {
        // The inner use case is requested anew on each call. Whether it is shared or fresh is
        // decided by its own provider.
        return newInstance(this.getExtraSimCardsUseCaseProvider.get());
    }
}
