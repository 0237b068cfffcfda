package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

/**
 * Supplies GetESimCardsUseCase over SimRepository. The ready-for-activation factory takes this use
 * case as its input.
 */
public final class GetESimCardsUseCase_Factory implements b<GetESimCardsUseCase> {
    private final a<SimRepository> simRepositoryProvider;

    public GetESimCardsUseCase_Factory(a<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetESimCardsUseCase_Factory create(a<SimRepository> simRepositoryProvider) {
        return new GetESimCardsUseCase_Factory(simRepositoryProvider);
    }

    public static GetESimCardsUseCase newInstance(SimRepository simRepository) {
        return new GetESimCardsUseCase(simRepository);
    }

    @Override // i.a.a
    public GetESimCardsUseCase get() {
        // The repository is obtained at call time rather than at construction.
        return newInstance(this.simRepositoryProvider.get());
    }
}
