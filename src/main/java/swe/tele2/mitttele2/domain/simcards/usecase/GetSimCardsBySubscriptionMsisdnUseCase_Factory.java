/*
 * Produces GetSimCardsBySubscriptionMsisdnUseCase objects from a stored provider of SimRepository;
 * get pulls a repository when called and newInstance passes it to the use case constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

public final class GetSimCardsBySubscriptionMsisdnUseCase_Factory implements Factory<GetSimCardsBySubscriptionMsisdnUseCase> {
    private final Provider<SimRepository> simRepositoryProvider;

    public GetSimCardsBySubscriptionMsisdnUseCase_Factory(Provider<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetSimCardsBySubscriptionMsisdnUseCase_Factory create(Provider<SimRepository> simRepositoryProvider) {
        return new GetSimCardsBySubscriptionMsisdnUseCase_Factory(simRepositoryProvider);
    }

    public static GetSimCardsBySubscriptionMsisdnUseCase newInstance(SimRepository simRepository) {
        return new GetSimCardsBySubscriptionMsisdnUseCase(simRepository);
    }

    @Override // javax.inject.Provider
    public GetSimCardsBySubscriptionMsisdnUseCase get() {
        // No caching here: every call builds a new use case, and sharing the repository across
        // instances is up to the provider.
        return newInstance(this.simRepositoryProvider.get());
    }
}
