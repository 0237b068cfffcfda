/*
 * Produces DeleteExtraSimCardUseCase objects by holding a provider of SimRepository; get takes a
 * repository from that provider at call time and newInstance hands it to the use case constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

public final class DeleteExtraSimCardUseCase_Factory implements Factory<DeleteExtraSimCardUseCase> {
    private final Provider<SimRepository> repositoryProvider;

    public DeleteExtraSimCardUseCase_Factory(Provider<SimRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DeleteExtraSimCardUseCase_Factory create(Provider<SimRepository> repositoryProvider) {
        return new DeleteExtraSimCardUseCase_Factory(repositoryProvider);
    }

    public static DeleteExtraSimCardUseCase newInstance(SimRepository simRepository) {
        return new DeleteExtraSimCardUseCase(simRepository);
    }

    @Override // javax.inject.Provider
    public DeleteExtraSimCardUseCase get() {
        // A fresh use case is built on every call; any sharing or scoping of the repository is
        // left to the provider.
        return newInstance(this.repositoryProvider.get());
    }
}
