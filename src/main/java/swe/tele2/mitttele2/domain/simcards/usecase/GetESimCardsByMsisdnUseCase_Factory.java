/*
 * Produces GetESimCardsByMsisdnUseCase objects from a stored provider of SimRepository; each get
 * call obtains a repository from it and newInstance forwards that repository to the constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

public final class GetESimCardsByMsisdnUseCase_Factory implements Factory<GetESimCardsByMsisdnUseCase> {
    private final Provider<SimRepository> simRepositoryProvider;

    public GetESimCardsByMsisdnUseCase_Factory(Provider<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetESimCardsByMsisdnUseCase_Factory create(Provider<SimRepository> simRepositoryProvider) {
        return new GetESimCardsByMsisdnUseCase_Factory(simRepositoryProvider);
    }

    public static GetESimCardsByMsisdnUseCase newInstance(SimRepository simRepository) {
        return new GetESimCardsByMsisdnUseCase(simRepository);
    }

    @Override // javax.inject.Provider
    public GetESimCardsByMsisdnUseCase get() {
        // Nothing is reused between calls; each result is a new use case.
        return newInstance(this.simRepositoryProvider.get());
    }
}
