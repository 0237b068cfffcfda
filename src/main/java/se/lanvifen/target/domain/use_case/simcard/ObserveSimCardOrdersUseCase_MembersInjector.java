/*
 * Sets the repository field of an existing ObserveSimCardOrdersUseCase under Dagger's
 * MembersInjector contract. The instance keeps a Provider, which injectMembers resolves on each
 * call. The static injectRepository writes the field directly, and it is what the matching factory
 * calls after construction.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class ObserveSimCardOrdersUseCase_MembersInjector implements MembersInjector<ObserveSimCardOrdersUseCase> {
    private final javax.inject.Provider<SimCardRepository> repositoryProvider;

    public ObserveSimCardOrdersUseCase_MembersInjector(javax.inject.Provider<SimCardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ObserveSimCardOrdersUseCase> create(javax.inject.Provider<SimCardRepository> repositoryProvider) {
        return new ObserveSimCardOrdersUseCase_MembersInjector(repositoryProvider);
    }

    public static void injectRepository(ObserveSimCardOrdersUseCase observeSimCardOrdersUseCase, SimCardRepository simCardRepository) {
        observeSimCardOrdersUseCase.repository = simCardRepository;
    }

    /**
     * The provider is asked on every call, so injecting twice may replace the repository with
     * another instance, depending on the provider's scope.
     */
    public void injectMembers(ObserveSimCardOrdersUseCase observeSimCardOrdersUseCase) {
        injectRepository(observeSimCardOrdersUseCase, this.repositoryProvider.get());
    }
}
