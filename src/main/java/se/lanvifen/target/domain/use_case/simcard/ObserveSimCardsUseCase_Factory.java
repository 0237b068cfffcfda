/*
 * Supplies ObserveSimCardsUseCase objects to Dagger by calling the no-argument constructor and
 * then filling the repository field through
 * ObserveSimCardsUseCase_MembersInjector.injectRepository.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class ObserveSimCardsUseCase_Factory implements Factory {
    private final Provider<SimCardRepository> repositoryProvider;

    public ObserveSimCardsUseCase_Factory(Provider<SimCardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ObserveSimCardsUseCase_Factory create(Provider<SimCardRepository> repositoryProvider) {
        return new ObserveSimCardsUseCase_Factory(repositoryProvider);
    }

    /**
     * Leaves the repository unset, so a caller using this directly must inject it before use.
     */
    public static ObserveSimCardsUseCase newInstance() {
        return new ObserveSimCardsUseCase();
    }

    @Override
    public ObserveSimCardsUseCase get() {
        // Each get call builds a distinct instance and looks up the repository again at that
        // moment.
        ObserveSimCardsUseCase newInstance = newInstance();
        ObserveSimCardsUseCase_MembersInjector.injectRepository(newInstance, this.repositoryProvider.get());
        return newInstance;
    }
}
