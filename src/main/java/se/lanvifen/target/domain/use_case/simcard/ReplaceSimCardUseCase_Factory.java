package se.lanvifen.target.domain.use_case.simcard;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.repository.SimCardRepository;

public final class ReplaceSimCardUseCase_Factory implements d_2 {
    private final a_2<SimCardRepository> repositoryProvider;
    private final a_2<TargetPreferences> targetPreferencesProvider;

    public ReplaceSimCardUseCase_Factory(a_2<SimCardRepository> provider, a_2<TargetPreferences> provider2) {
        this.repositoryProvider = provider;
        this.targetPreferencesProvider = provider2;
    }

    public static ReplaceSimCardUseCase_Factory create(a_2<SimCardRepository> provider, a_2<TargetPreferences> provider2) {
        return new ReplaceSimCardUseCase_Factory(provider, provider2);
    }

    /**
     * Neither repository nor targetPreferences is set on this bare instance. Use get, or inject
     * both, before using it.
     */
    public static ReplaceSimCardUseCase newInstance() {
        return new ReplaceSimCardUseCase();
    }

    @Override
    public ReplaceSimCardUseCase get() {
        ReplaceSimCardUseCase newInstance = newInstance();
        // Repository is set before targetPreferences. Until get returns, the instance has only
        // some of its fields, so neither may be used during construction.
        ReplaceSimCardUseCase_MembersInjector.injectRepository(newInstance, this.repositoryProvider.get());
        ReplaceSimCardUseCase_MembersInjector.injectTargetPreferences(newInstance, this.targetPreferencesProvider.get());
        return newInstance;
    }
}
