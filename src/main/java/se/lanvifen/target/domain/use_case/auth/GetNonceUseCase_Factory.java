/*
 * Builds GetNonceUseCase objects from session, brand and auth API providers. The constructor and
 * create only store the providers. Each get resolves all three and passes them to newInstance,
 * which calls the use case constructor in session, brand, API order.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.remote.models.auth.AuthApiService;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

public final class GetNonceUseCase_Factory implements Factory<GetNonceUseCase> {
    private final Provider<BrandRepository> brandRepositoryProvider;
    private final Provider<AuthApiService> authApiServiceProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Parameter order is session, brand, API, which differs from the field declaration order; the
     * three types are distinct, so a swap is a compile error.
     */
    public GetNonceUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<AuthApiService> authApiServiceProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
        this.authApiServiceProvider = authApiServiceProvider;
    }

    public static GetNonceUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<AuthApiService> authApiServiceProvider) {
        return new GetNonceUseCase_Factory(sessionRepositoryProvider, brandRepositoryProvider, authApiServiceProvider);
    }

    public static GetNonceUseCase newInstance(SessionRepository sessionRepository, BrandRepository brandRepository, AuthApiService authApiService) {
        return new GetNonceUseCase(sessionRepository, brandRepository, authApiService);
    }

    @Override
    public GetNonceUseCase get() {
        // Providers are queried left to right, session first, on every call, and a provider
        // exception leaves get before the use case is constructed.
        return newInstance(this.sessionRepositoryProvider.get(), this.brandRepositoryProvider.get(), this.authApiServiceProvider.get());
    }
}
