/*
 * Produces OrderESimReplacementUseCase objects by keeping a provider of SimRepository; get obtains
 * a repository from it at call time and newInstance hands it to the constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

public final class OrderESimReplacementUseCase_Factory implements Factory<OrderESimReplacementUseCase> {
    private final Provider<SimRepository> repositoryProvider;

    public OrderESimReplacementUseCase_Factory(Provider<SimRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderESimReplacementUseCase_Factory create(Provider<SimRepository> repositoryProvider) {
        return new OrderESimReplacementUseCase_Factory(repositoryProvider);
    }

    public static OrderESimReplacementUseCase newInstance(SimRepository simRepository) {
        return new OrderESimReplacementUseCase(simRepository);
    }

    @Override // javax.inject.Provider
    public OrderESimReplacementUseCase get() {
        // Each call returns a fresh use case; repository scoping is decided by the provider, not
        // here.
        return newInstance(this.repositoryProvider.get());
    }
}
