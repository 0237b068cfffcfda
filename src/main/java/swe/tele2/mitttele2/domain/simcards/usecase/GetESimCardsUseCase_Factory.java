/*
 * Produces GetESimCardsUseCase objects from a stored provider of SimRepository; get takes a
 * repository when called and newInstance passes it to the use case constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

public final class GetESimCardsUseCase_Factory implements Factory<GetESimCardsUseCase> {
    private final Provider<SimRepository> simRepositoryProvider;

    public GetESimCardsUseCase_Factory(Provider<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetESimCardsUseCase_Factory create(Provider<SimRepository> simRepositoryProvider) {
        return new GetESimCardsUseCase_Factory(simRepositoryProvider);
    }

    public static GetESimCardsUseCase newInstance(SimRepository simRepository) {
        return new GetESimCardsUseCase(simRepository);
    }

    @Override // javax.inject.Provider
    public GetESimCardsUseCase get() {
        // The provider is consulted on every call, so the factory holds no repository between
        // requests.
        return newInstance(this.simRepositoryProvider.get());
    }
}
