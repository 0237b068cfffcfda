/*
 * Builds ForceUpdateViewModel instances for dependency injection: create wraps a provider, get
 * pulls a GetForceUpdateRemoteConfig from it and passes it to newInstance, and newInstance calls
 * the constructor directly.
 */
package se.lanvifen.target.presentation.force_update;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.remote_config.GetForceUpdateRemoteConfig;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
    private final Provider<GetForceUpdateRemoteConfig> getForceUpdateRemoteConfigProvider;

    public ForceUpdateViewModel_Factory(Provider<GetForceUpdateRemoteConfig> getForceUpdateRemoteConfigProvider) {
        this.getForceUpdateRemoteConfigProvider = getForceUpdateRemoteConfigProvider;
    }

    @Override // javax.inject.Provider
    public ForceUpdateViewModel get() {
        // The provider is queried on every call, and every call constructs a new view model,
        // because nothing is cached here.
        return newInstance(this.getForceUpdateRemoteConfigProvider.get());
    }

    public static ForceUpdateViewModel_Factory create(Provider<GetForceUpdateRemoteConfig> getForceUpdateRemoteConfigProvider) {
        return new ForceUpdateViewModel_Factory(getForceUpdateRemoteConfigProvider);
    }

    /**
     * Needs no provider, so it works when the dependency is already at hand.
     */
    public static ForceUpdateViewModel newInstance(GetForceUpdateRemoteConfig getForceUpdateRemoteConfig) {
        return new ForceUpdateViewModel(getForceUpdateRemoteConfig);
    }
}
