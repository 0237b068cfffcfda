/*
 * Produces GetExtraSimCardsUseCase objects from a stored provider of SimRepository; each get call
 * pulls a repository from it and newInstance gives that repository to the constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

public final class GetExtraSimCardsUseCase_Factory implements Factory<GetExtraSimCardsUseCase> {
    private final Provider<SimRepository> simRepositoryProvider;

    public GetExtraSimCardsUseCase_Factory(Provider<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetExtraSimCardsUseCase_Factory create(Provider<SimRepository> simRepositoryProvider) {
        return new GetExtraSimCardsUseCase_Factory(simRepositoryProvider);
    }

    public static GetExtraSimCardsUseCase newInstance(SimRepository simRepository) {
        // Bypasses the provider for callers that already hold a SimRepository.
        return new GetExtraSimCardsUseCase(simRepository);
    }

    @Override // javax.inject.Provider
    public GetExtraSimCardsUseCase get() {
        return newInstance(this.simRepositoryProvider.get());
    }
}
