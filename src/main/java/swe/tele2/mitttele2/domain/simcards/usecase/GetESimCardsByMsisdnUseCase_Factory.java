package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

/**
 * Supplies GetESimCardsByMsisdnUseCase over SimRepository. The ready-for-activation-by-msisdn
 * factory builds on this use case.
 */
public final class GetESimCardsByMsisdnUseCase_Factory implements b<GetESimCardsByMsisdnUseCase> {
    private final a<SimRepository> simRepositoryProvider;

    public GetESimCardsByMsisdnUseCase_Factory(a<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetESimCardsByMsisdnUseCase_Factory create(a<SimRepository> simRepositoryProvider) {
        return new GetESimCardsByMsisdnUseCase_Factory(simRepositoryProvider);
    }

    public static GetESimCardsByMsisdnUseCase newInstance(SimRepository simRepository) {
        return new GetESimCardsByMsisdnUseCase(simRepository);
    }

    @Override // i.a.a
    public GetESimCardsByMsisdnUseCase get() {
        // A new instance is built on each call from the repository the provider returns.
        return newInstance(this.simRepositoryProvider.get());
    }
}
