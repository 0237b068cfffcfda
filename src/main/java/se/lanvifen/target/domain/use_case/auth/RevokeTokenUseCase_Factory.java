/*
 * Builds RevokeTokenUseCase objects from six providers: session repository, brand repository, auth
 * API service, LoginAnonymouslyUseCase, HaapiRepository and TargetPreferences. The constructor and
 * create store the providers in that order. get resolves all six left to right and passes them to
 * newInstance, which calls the use case constructor in the same order. Nothing is cached, so each
 * get builds a new use case.
 */
package se.lanvifen.target.domain.use_case.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.remote.models.auth.AuthApiService;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.data.repository.SessionRepository;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAnonymouslyUseCase;

public final class RevokeTokenUseCase_Factory implements Factory<RevokeTokenUseCase> {
    private final Provider<AuthApiService> authApiServiceProvider;
    private final Provider<BrandRepository> brandRepositoryProvider;
    private final Provider<HaapiRepository> haapiRepositoryProvider;
    /**
     * Because this provider is resolved inside get, producing a RevokeTokenUseCase also produces a
     * LoginAnonymouslyUseCase along with whatever that needs.
     */
    private final Provider<LoginAnonymouslyUseCase> loginAnonymouslyProvider;
    private final Provider<TargetPreferences> preferencesProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * The parameter order is the contract, not the field order: session, brand, API, anonymous
     * login, Haapi, preferences. All six types differ, so a misordered call fails to compile.
     */
    public RevokeTokenUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<AuthApiService> authApiServiceProvider, Provider<LoginAnonymouslyUseCase> loginAnonymouslyProvider, Provider<HaapiRepository> haapiRepositoryProvider, Provider<TargetPreferences> preferencesProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
        this.authApiServiceProvider = authApiServiceProvider;
        this.loginAnonymouslyProvider = loginAnonymouslyProvider;
        this.haapiRepositoryProvider = haapiRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static RevokeTokenUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<BrandRepository> brandRepositoryProvider, Provider<AuthApiService> authApiServiceProvider, Provider<LoginAnonymouslyUseCase> loginAnonymouslyProvider, Provider<HaapiRepository> haapiRepositoryProvider, Provider<TargetPreferences> preferencesProvider) {
        return new RevokeTokenUseCase_Factory(sessionRepositoryProvider, brandRepositoryProvider, authApiServiceProvider, loginAnonymouslyProvider, haapiRepositoryProvider, preferencesProvider);
    }

    public static RevokeTokenUseCase newInstance(SessionRepository sessionRepository, BrandRepository brandRepository, AuthApiService authApiService, LoginAnonymouslyUseCase loginAnonymouslyUseCase, HaapiRepository haapiRepository, TargetPreferences targetPreferences) {
        return new RevokeTokenUseCase(sessionRepository, brandRepository, authApiService, loginAnonymouslyUseCase, haapiRepository, targetPreferences);
    }

    @Override
    public RevokeTokenUseCase get() {
        // All six providers are resolved per call; if one throws, get exits before the constructor
        // runs, and the providers to its left have already been queried.
        return newInstance(this.sessionRepositoryProvider.get(), this.brandRepositoryProvider.get(), this.authApiServiceProvider.get(), this.loginAnonymouslyProvider.get(), this.haapiRepositoryProvider.get(), this.preferencesProvider.get());
    }
}
