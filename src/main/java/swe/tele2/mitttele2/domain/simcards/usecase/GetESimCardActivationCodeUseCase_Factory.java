package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

/**
 * Supplies GetESimCardActivationCodeUseCase over SimRepository and resolves the repository lazily.
 */
public final class GetESimCardActivationCodeUseCase_Factory implements b<GetESimCardActivationCodeUseCase> {
    private final a<SimRepository> simRepositoryProvider;

    public GetESimCardActivationCodeUseCase_Factory(a<SimRepository> simRepositoryProvider) {
        this.simRepositoryProvider = simRepositoryProvider;
    }

    public static GetESimCardActivationCodeUseCase_Factory create(a<SimRepository> simRepositoryProvider) {
        return new GetESimCardActivationCodeUseCase_Factory(simRepositoryProvider);
    }

    public static GetESimCardActivationCodeUseCase newInstance(SimRepository simRepository) {
        return new GetESimCardActivationCodeUseCase(simRepository);
    }

    @Override // i.a.a
    public GetESimCardActivationCodeUseCase get() {
        // Every call returns a separate use case, even when the provider hands back the same
        // repository.
        return newInstance(this.simRepositoryProvider.get());
    }
}
