package se.lanvifen.target.domain.use_case.simcard;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class ObserveSimCardOrdersUseCase_Factory implements d_2 {
    private final a_2<SimCardRepository> repositoryProvider;

    public ObserveSimCardOrdersUseCase_Factory(a_2<SimCardRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static ObserveSimCardOrdersUseCase_Factory create(a_2<SimCardRepository> provider) {
        return new ObserveSimCardOrdersUseCase_Factory(provider);
    }

    /**
     * The no-argument constructor leaves repository unset. Callers using newInstance directly must
     * inject it themselves.
     */
    public static ObserveSimCardOrdersUseCase newInstance() {
        return new ObserveSimCardOrdersUseCase();
    }

    @Override
    public ObserveSimCardOrdersUseCase get() {
        ObserveSimCardOrdersUseCase newInstance = newInstance();
        // The repository is set only after construction, so the constructor must not use it.
        ObserveSimCardOrdersUseCase_MembersInjector.injectRepository(newInstance, this.repositoryProvider.get());
        return newInstance;
    }
}
