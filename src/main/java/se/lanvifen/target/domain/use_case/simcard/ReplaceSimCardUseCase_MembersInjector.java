/*
 * Fills the repository and targetPreferences fields of a ReplaceSimCardUseCase that was built
 * elsewhere, following Dagger's MembersInjector contract. One Provider is held per field.
 * injectMembers resolves both and passes them to the static setters, which the matching factory
 * also calls right after construction, so both paths set the fields the same way.
 */
package se.lanvifen.target.domain.use_case.simcard;

import dagger.MembersInjector;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.repository.SimCardRepository;

public final class ReplaceSimCardUseCase_MembersInjector implements MembersInjector<ReplaceSimCardUseCase> {
    private final javax.inject.Provider<SimCardRepository> repositoryProvider;
    private final javax.inject.Provider<TargetPreferences> targetPreferencesProvider;

    public ReplaceSimCardUseCase_MembersInjector(javax.inject.Provider<SimCardRepository> repositoryProvider, javax.inject.Provider<TargetPreferences> targetPreferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.targetPreferencesProvider = targetPreferencesProvider;
    }

    public static MembersInjector<ReplaceSimCardUseCase> create(javax.inject.Provider<SimCardRepository> repositoryProvider, javax.inject.Provider<TargetPreferences> targetPreferencesProvider) {
        return new ReplaceSimCardUseCase_MembersInjector(repositoryProvider, targetPreferencesProvider);
    }

    public static void injectRepository(ReplaceSimCardUseCase replaceSimCardUseCase, SimCardRepository simCardRepository) {
        replaceSimCardUseCase.repository = simCardRepository;
    }

    public static void injectTargetPreferences(ReplaceSimCardUseCase replaceSimCardUseCase, TargetPreferences targetPreferences) {
        replaceSimCardUseCase.targetPreferences = targetPreferences;
    }

    /**
     * The repository is assigned before the preferences. Each provider is resolved before its
     * setter runs. If the first provider throws, neither field changes; if the second throws, only
     * the repository has been set.
     */
    public void injectMembers(ReplaceSimCardUseCase replaceSimCardUseCase) {
        injectRepository(replaceSimCardUseCase, this.repositoryProvider.get());
        injectTargetPreferences(replaceSimCardUseCase, this.targetPreferencesProvider.get());
    }
}
