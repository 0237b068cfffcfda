/*
 * Builds LoginAsCustomerUseCase objects from session, brand and auth API providers. The
 * constructor and create take the providers in that order and only store them. get resolves each
 * one and hands the values to newInstance, which calls the use case constructor in the same order.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.remote.models.auth.AuthApiService;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

public final class LoginAsCustomerUseCase_Factory implements Factory<LoginAsCustomerUseCase> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the parameter
     * order matters to callers.
     */
    private final Provider<AuthApiService> authApiServiceProvider;
    private final Provider<BrandRepository> brandRepositoryProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public LoginAsCustomerUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<AuthApiService> authApiServiceProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
        this.authApiServiceProvider = authApiServiceProvider;
    }

    public static LoginAsCustomerUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<AuthApiService> authApiServiceProvider) {
        return new LoginAsCustomerUseCase_Factory(sessionRepositoryProvider, brandRepositoryProvider, authApiServiceProvider);
    }

    public static LoginAsCustomerUseCase newInstance(SessionRepository sessionRepository, BrandRepository brandRepository, AuthApiService authApiService) {
        return new LoginAsCustomerUseCase(sessionRepository, brandRepository, authApiService);
    }

    @Override
    public LoginAsCustomerUseCase get() {
        // Each call resolves all three providers and builds a fresh use case, so nothing is cached
        // here.
        return newInstance(this.sessionRepositoryProvider.get(), this.brandRepositoryProvider.get(), this.authApiServiceProvider.get());
    }
}
