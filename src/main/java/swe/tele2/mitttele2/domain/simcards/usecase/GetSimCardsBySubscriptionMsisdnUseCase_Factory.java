package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

/**
 * Supplies GetSimCardsBySubscriptionMsisdnUseCase over SimRepository.
 * GetMainSimCardForMsisdnUseCase takes this use case as its input.
 */
public final class GetSimCardsBySubscriptionMsisdnUseCase_Factory implements b<GetSimCardsBySubscriptionMsisdnUseCase> {
    private final a<SimRepository> simRepositoryProvider;

    public GetSimCardsBySubscriptionMsisdnUseCase_Factory(a<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetSimCardsBySubscriptionMsisdnUseCase_Factory create(a<SimRepository> simRepositoryProvider) {
        return new GetSimCardsBySubscriptionMsisdnUseCase_Factory(simRepositoryProvider);
    }

    public static GetSimCardsBySubscriptionMsisdnUseCase newInstance(SimRepository simRepository) {
        return new GetSimCardsBySubscriptionMsisdnUseCase(simRepository);
    }

    @Override // i.a.a
    public GetSimCardsBySubscriptionMsisdnUseCase get() {
        // The repository is resolved per call rather than at construction, and each call yields a
        // new instance.
        return newInstance(this.simRepositoryProvider.get());
    }
}
