/*
 * Builds ObserveSimCardOrdersUseCase objects for Dagger. The use case is made with its no-argument
 * constructor, and its repository field is then set through the matching members injector, so it
 * gets its dependency by field rather than by constructor.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class ObserveSimCardOrdersUseCase_Factory implements Factory {
    private final Provider<SimCardRepository> repositoryProvider;

    public ObserveSimCardOrdersUseCase_Factory(Provider<SimCardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ObserveSimCardOrdersUseCase_Factory create(Provider<SimCardRepository> repositoryProvider) {
        return new ObserveSimCardOrdersUseCase_Factory(repositoryProvider);
    }

    public static ObserveSimCardOrdersUseCase newInstance() {
        return new ObserveSimCardOrdersUseCase();
    }

    @Override
    public ObserveSimCardOrdersUseCase get() {
        ObserveSimCardOrdersUseCase newInstance = newInstance();
        // The repository field stays unset until this line runs, so the object must not be used
        // before get returns.
        ObserveSimCardOrdersUseCase_MembersInjector.injectRepository(newInstance, this.repositoryProvider.get());
        return newInstance;
    }
}
