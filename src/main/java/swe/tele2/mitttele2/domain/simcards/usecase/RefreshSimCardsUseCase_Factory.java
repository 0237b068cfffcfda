package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

/**
 * Supplies RefreshSimCardsUseCase over SimRepository and stores only the provider at construction.
 */
public final class RefreshSimCardsUseCase_Factory implements b<RefreshSimCardsUseCase> {
    private final a<SimRepository> simRepositoryProvider;

    public RefreshSimCardsUseCase_Factory(a<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static RefreshSimCardsUseCase_Factory create(a<SimRepository> simRepositoryProvider) {
        return new RefreshSimCardsUseCase_Factory(simRepositoryProvider);
    }

    public static RefreshSimCardsUseCase newInstance(SimRepository simRepository) {
        return new RefreshSimCardsUseCase(simRepository);
    }

    @Override // i.a.a
    public RefreshSimCardsUseCase get() {
        // Each call fetches the repository again and returns a new use case.
        return newInstance(this.simRepositoryProvider.get());
    }
}
