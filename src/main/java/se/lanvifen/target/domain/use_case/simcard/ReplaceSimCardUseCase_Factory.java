/*
 * Creates ReplaceSimCardUseCase objects for Dagger in two stages. The no-argument constructor runs
 * first, and then the repository and the target preferences are set as fields through
 * ReplaceSimCardUseCase_MembersInjector. Both providers are queried on every get call, so each new
 * use case gets whatever instances those providers return at that moment.
 */
package se.lanvifen.target.domain.use_case.simcard;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.repository.SimCardRepository;

public final class ReplaceSimCardUseCase_Factory implements Factory {
    private final Provider<SimCardRepository> repositoryProvider;
    private final Provider<TargetPreferences> targetPreferencesProvider;

    public ReplaceSimCardUseCase_Factory(Provider<SimCardRepository> repositoryProvider, Provider<TargetPreferences> targetPreferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.targetPreferencesProvider = targetPreferencesProvider;
    }

    public static ReplaceSimCardUseCase_Factory create(Provider<SimCardRepository> repositoryProvider, Provider<TargetPreferences> targetPreferencesProvider) {
        return new ReplaceSimCardUseCase_Factory(repositoryProvider, targetPreferencesProvider);
    }

    public static ReplaceSimCardUseCase newInstance() {
        return new ReplaceSimCardUseCase();
    }

    @Override
    public ReplaceSimCardUseCase get() {
        ReplaceSimCardUseCase newInstance = newInstance();
        // The repository is set before the preferences. Both fields stay unset until get returns,
        // so the object is not usable partway through.
        ReplaceSimCardUseCase_MembersInjector.injectRepository(newInstance, this.repositoryProvider.get());
        ReplaceSimCardUseCase_MembersInjector.injectTargetPreferences(newInstance, this.targetPreferencesProvider.get());
        return newInstance;
    }
}
