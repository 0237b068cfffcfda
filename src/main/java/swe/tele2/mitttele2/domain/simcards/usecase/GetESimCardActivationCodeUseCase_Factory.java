/*
 * Produces GetESimCardActivationCodeUseCase objects from a stored provider of SimRepository; get
 * pulls a repository at call time and newInstance passes it to the use case constructor.
 */
package swe.tele2.mitttele2.domain.simcards.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

public final class GetESimCardActivationCodeUseCase_Factory implements Factory<GetESimCardActivationCodeUseCase> {
    private final Provider<SimRepository> simRepositoryProvider;

    public GetESimCardActivationCodeUseCase_Factory(Provider<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetESimCardActivationCodeUseCase_Factory create(Provider<SimRepository> simRepositoryProvider) {
        return new GetESimCardActivationCodeUseCase_Factory(simRepositoryProvider);
    }

    public static GetESimCardActivationCodeUseCase newInstance(SimRepository simRepository) {
        // Lets a caller that already owns a SimRepository build the use case without going through
        // any provider.
        return new GetESimCardActivationCodeUseCase(simRepository);
    }

    @Override // javax.inject.Provider
    public GetESimCardActivationCodeUseCase get() {
        return newInstance(this.simRepositoryProvider.get());
    }
}
