/*
 * Dagger factory that assembles AuthRepositoryImpl from four dependencies: app preferences, the
 * brand repository, the session repository and the auth API service. create captures a provider
 * for each; get resolves all four at call time and passes them to newInstance, which invokes the
 * constructor.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.remote.models.auth.AuthApiService;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

public final class AuthRepositoryImpl_Factory implements Factory {
  private final Provider<TargetPreferences> preferencesProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  public AuthRepositoryImpl_Factory(Provider<TargetPreferences> preferencesProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are resolved in constructor order, preferences, brand, session, then API, and anew
    // on every call, so each call returns a distinct repository.
    return newInstance(preferencesProvider.get(), brandRepositoryProvider.get(), sessionRepositoryProvider.get(), authApiServiceProvider.get());
  }

  /**
   * Providers are stored, not resolved, so nothing is built until get is called.
   */
  public static AuthRepositoryImpl_Factory create(Provider<TargetPreferences> preferencesProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    return new AuthRepositoryImpl_Factory(preferencesProvider, brandRepositoryProvider, sessionRepositoryProvider, authApiServiceProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies and need no providers.
   */
  public static AuthRepositoryImpl newInstance(TargetPreferences preferences,
      BrandRepository brandRepository, SessionRepository sessionRepository,
      AuthApiService authApiService) {
    return new AuthRepositoryImpl(preferences, brandRepository, sessionRepository, authApiService);
  }
}
