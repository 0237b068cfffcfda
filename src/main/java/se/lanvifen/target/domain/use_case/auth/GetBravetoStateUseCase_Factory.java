/*
 * Supplies GetBravetoStateUseCase objects to the injector from a single BrandRepository provider,
 * with newInstance as the shared construction path.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;

/**
 * Each get() returns a new GetBravetoStateUseCase holding whatever BrandRepository the provider
 * yields at that moment.
 */
public final class GetBravetoStateUseCase_Factory implements Factory<GetBravetoStateUseCase> {
    private final Provider<BrandRepository> brandRepositoryProvider;

    /**
     * The provider is stored, not queried, so no BrandRepository is resolved until get runs.
     */
    public GetBravetoStateUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider) {
        this.brandRepositoryProvider = brandRepositoryProvider;
    }

    public static GetBravetoStateUseCase_Factory create(Provider<BrandRepository> brandRepositoryProvider) {
        return new GetBravetoStateUseCase_Factory(brandRepositoryProvider);
    }

    /**
     * Skips the provider entirely, for callers that already hold a BrandRepository; get routes
     * through here so both paths build the object the same way.
     */
    public static GetBravetoStateUseCase newInstance(BrandRepository brandRepository) {
        return new GetBravetoStateUseCase(brandRepository);
    }

    @Override
    public GetBravetoStateUseCase get() {
        return newInstance(this.brandRepositoryProvider.get());
    }
}
