/*
 * Builds ObserveOpenIdConfigurationUseCase objects from a single BrandRepository provider, which
 * get resolves on every call before forwarding the value to newInstance.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;

public final class ObserveOpenIdConfigurationUseCase_Factory implements Factory<ObserveOpenIdConfigurationUseCase> {
    private final Provider<BrandRepository> brandRepositoryProvider;

    public ObserveOpenIdConfigurationUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider) {
        // The provider is only stored here; nothing is resolved at construction.
        this.brandRepositoryProvider = brandRepositoryProvider;
    }

    public static ObserveOpenIdConfigurationUseCase_Factory create(Provider<BrandRepository> brandRepositoryProvider) {
        return new ObserveOpenIdConfigurationUseCase_Factory(brandRepositoryProvider);
    }

    public static ObserveOpenIdConfigurationUseCase newInstance(BrandRepository brandRepository) {
        // Called by get and usable alone when a BrandRepository is already at hand; it constructs
        // a new use case each time.
        return new ObserveOpenIdConfigurationUseCase(brandRepository);
    }

    @Override
    public ObserveOpenIdConfigurationUseCase get() {
        return newInstance(this.brandRepositoryProvider.get());
    }
}
