package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

/**
 * Depends on GetSimCardsBySubscriptionMsisdnUseCase instead of SimRepository, so it sees only what
 * that use case yields.
 */
public final class GetMainSimCardForMsisdnUseCase_Factory implements b<GetMainSimCardForMsisdnUseCase> {
    private final a<GetSimCardsBySubscriptionMsisdnUseCase> getSimCardsBySubscriptionMsisdnUseCaseProvider;

    public GetMainSimCardForMsisdnUseCase_Factory(a<GetSimCardsBySubscriptionMsisdnUseCase> getSimCardsBySubscriptionMsisdnUseCaseProvider) {
        this.getSimCardsBySubscriptionMsisdnUseCaseProvider = getSimCardsBySubscriptionMsisdnUseCaseProvider;
    }

    public static GetMainSimCardForMsisdnUseCase_Factory create(a<GetSimCardsBySubscriptionMsisdnUseCase> getSimCardsBySubscriptionMsisdnUseCaseProvider) {
        return new GetMainSimCardForMsisdnUseCase_Factory(getSimCardsBySubscriptionMsisdnUseCaseProvider);
    }

    public static GetMainSimCardForMsisdnUseCase newInstance(GetSimCardsBySubscriptionMsisdnUseCase getSimCardsBySubscriptionMsisdnUseCase) {
        return new GetMainSimCardForMsisdnUseCase(getSimCardsBySubscriptionMsisdnUseCase);
    }

    @Override // i.a.a
    public GetMainSimCardForMsisdnUseCase get() {
        // The dependency is requested each time get runs, and a new use case wraps it.
        return newInstance(this.getSimCardsBySubscriptionMsisdnUseCaseProvider.get());
    }
}
