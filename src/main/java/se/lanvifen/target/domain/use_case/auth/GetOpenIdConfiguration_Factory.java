/*
 * Builds GetOpenIdConfiguration objects from providers for the auth API service, the brand
 * repository and an Android Context. Each get resolves the three providers in that order and
 * forwards them to newInstance. Callers holding the values directly can call newInstance
 * themselves.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import se.lanvifen.target.data.remote.models.auth.AuthApiService;
import se.lanvifen.target.data.repository.BrandRepository;

public final class GetOpenIdConfiguration_Factory implements Factory<GetOpenIdConfiguration> {
    private final Provider<AuthApiService> authApiServiceProvider;
    private final Provider<BrandRepository> brandRepositoryProvider;
    /**
     * The Context comes through a provider like the other dependencies, so which Context is used
     * is decided by the binding, not by this class.
     */
    private final Provider<Context> contextProvider;

    public GetOpenIdConfiguration_Factory(Provider<AuthApiService> authApiServiceProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<Context> contextProvider) {
        this.authApiServiceProvider = authApiServiceProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    public static GetOpenIdConfiguration_Factory create(Provider<AuthApiService> authApiServiceProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<Context> contextProvider) {
        return new GetOpenIdConfiguration_Factory(authApiServiceProvider, brandRepositoryProvider, contextProvider);
    }

    public static GetOpenIdConfiguration newInstance(AuthApiService authApiService, BrandRepository brandRepository, Context context) {
        return new GetOpenIdConfiguration(authApiService, brandRepository, context);
    }

    @Override
    public GetOpenIdConfiguration get() {
        // A new GetOpenIdConfiguration is constructed on every call.
        return newInstance(this.authApiServiceProvider.get(), this.brandRepositoryProvider.get(), this.contextProvider.get());
    }
}
