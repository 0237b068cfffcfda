/*
 * Produces RefreshSimCardsUseCase objects from a stored provider of SimRepository; each get call
 * fetches a repository and newInstance passes it to the use case constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

public final class RefreshSimCardsUseCase_Factory implements Factory<RefreshSimCardsUseCase> {
    private final Provider<SimRepository> simRepositoryProvider;

    public RefreshSimCardsUseCase_Factory(Provider<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static RefreshSimCardsUseCase_Factory create(Provider<SimRepository> simRepositoryProvider) {
        return new RefreshSimCardsUseCase_Factory(simRepositoryProvider);
    }

    public static RefreshSimCardsUseCase newInstance(SimRepository simRepository) {
        return new RefreshSimCardsUseCase(simRepository);
    }

    @Override // javax.inject.Provider
    public RefreshSimCardsUseCase get() {
        // The provider is asked anew on every call, so two calls give two separate use case
        // objects.
        return newInstance(this.simRepositoryProvider.get());
    }
}
