/*
 * Builds LoadOpenIdConfigurationUseCase objects from a GetOpenIdConfiguration provider and a
 * BrandRepository provider. get resolves both and passes them to newInstance, which calls the
 * constructor directly.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;

public final class LoadOpenIdConfigurationUseCase_Factory implements Factory<LoadOpenIdConfigurationUseCase> {
    private final Provider<BrandRepository> brandRepositoryProvider;
    /**
     * This provider can be backed by GetOpenIdConfiguration_Factory, in which case resolving it
     * builds a GetOpenIdConfiguration along with its own three dependencies.
     */
    private final Provider<GetOpenIdConfiguration> getOpenIdConfigurationProvider;

    public LoadOpenIdConfigurationUseCase_Factory(Provider<GetOpenIdConfiguration> getOpenIdConfigurationProvider, Provider<BrandRepository> brandRepositoryProvider) {
        this.getOpenIdConfigurationProvider = getOpenIdConfigurationProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
    }

    public static LoadOpenIdConfigurationUseCase_Factory create(Provider<GetOpenIdConfiguration> getOpenIdConfigurationProvider, Provider<BrandRepository> brandRepositoryProvider) {
        return new LoadOpenIdConfigurationUseCase_Factory(getOpenIdConfigurationProvider, brandRepositoryProvider);
    }

    public static LoadOpenIdConfigurationUseCase newInstance(GetOpenIdConfiguration getOpenIdConfiguration, BrandRepository brandRepository) {
        return new LoadOpenIdConfigurationUseCase(getOpenIdConfiguration, brandRepository);
    }

    @Override
    public LoadOpenIdConfigurationUseCase get() {
        // The GetOpenIdConfiguration provider is queried before the brand provider, matching
        // newInstance's parameter order.
        return newInstance(this.getOpenIdConfigurationProvider.get(), this.brandRepositoryProvider.get());
    }
}
