package swe.tele2.mitttele2.domain.simcards.usecase;

import g.b.b;

import i.a.a;

import swe.tele2.mitttele2.domain.simcards.SimRepository;

/**
 * Supplies OrderESimReplacementUseCase over SimRepository.
 */
public final class OrderESimReplacementUseCase_Factory implements b<OrderESimReplacementUseCase> {
    private final a<SimRepository> repositoryProvider;

    /**
     * Keeps only the provider. No repository is requested until get is called.
     */
    public OrderESimReplacementUseCase_Factory(a<SimRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderESimReplacementUseCase_Factory create(a<SimRepository> repositoryProvider) {
        return new OrderESimReplacementUseCase_Factory(repositoryProvider);
    }

    public static OrderESimReplacementUseCase newInstance(SimRepository simRepository) {
        return new OrderESimReplacementUseCase(simRepository);
    }

    @Override // i.a.a
    public OrderESimReplacementUseCase get() {
        // A new use case is built on every call.
        return newInstance(this.repositoryProvider.get());
    }
}
