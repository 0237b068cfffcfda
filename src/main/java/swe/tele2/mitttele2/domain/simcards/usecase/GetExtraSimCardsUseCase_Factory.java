package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

/**
 * Supplies GetExtraSimCardsUseCase over SimRepository. Both the iccid lookup and the
 * activated-cards factory take this use case as input.
 */
public final class GetExtraSimCardsUseCase_Factory implements b<GetExtraSimCardsUseCase> {
    private final a<SimRepository> simRepositoryProvider;

    public GetExtraSimCardsUseCase_Factory(a<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetExtraSimCardsUseCase_Factory create(a<SimRepository> simRepositoryProvider) {
        return new GetExtraSimCardsUseCase_Factory(simRepositoryProvider);
    }

    public static GetExtraSimCardsUseCase newInstance(SimRepository simRepository) {
        return new GetExtraSimCardsUseCase(simRepository);
    }

    @Override // i.a.a
    public GetExtraSimCardsUseCase get() {
        // Each call returns a new use case.
        return newInstance(this.simRepositoryProvider.get());
    }
}
