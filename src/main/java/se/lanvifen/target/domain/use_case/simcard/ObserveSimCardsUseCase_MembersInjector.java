package se.lanvifen.target.domain.use_case.simcard;

import H8.a_2;

import se.lanvifen.target.data.repository.SimCardRepository;

public final class ObserveSimCardsUseCase_MembersInjector implements a_2<ObserveSimCardsUseCase> {
    private final J9.a_2<SimCardRepository> repositoryProvider;

    public ObserveSimCardsUseCase_MembersInjector(J9.a_2<SimCardRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static a_2<ObserveSimCardsUseCase> create(J9.a_2<SimCardRepository> provider) {
        return new ObserveSimCardsUseCase_MembersInjector(provider);
    }

    /**
     * Writes straight into the field, which must stay reachable from this package. Renaming the
     * field requires the same change here.
     */
    public static void injectRepository(ObserveSimCardsUseCase observeSimCardsUseCase, SimCardRepository simCardRepository) {
        observeSimCardsUseCase.repository = simCardRepository;
    }

    public void injectMembers(ObserveSimCardsUseCase observeSimCardsUseCase) {
        // Calls the provider on every injection. Repeated injection overwrites the earlier
        // repository.
        injectRepository(observeSimCardsUseCase, this.repositoryProvider.get());
    }
}
