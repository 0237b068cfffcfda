/*
 * Dagger factory for AuthInterceptor: it stores providers for the session and brand repositories
 * and, on each get, resolves both and hands them to the AuthInterceptor constructor via
 * newInstance.
 */
package se.lanvifen.target.data.net;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

public final class AuthInterceptor_Factory implements Factory {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public AuthInterceptor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Both providers are queried anew on every call, so each call returns a new interceptor
    // instance.
    return newInstance(sessionRepositoryProvider.get(), brandRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new AuthInterceptor_Factory(sessionRepositoryProvider, brandRepositoryProvider);
  }

  /**
   * Argument order here matches the AuthInterceptor constructor: session repository first, then
   * brand repository.
   */
  public static AuthInterceptor newInstance(SessionRepository sessionRepository,
      BrandRepository brandRepository) {
    return new AuthInterceptor(sessionRepository, brandRepository);
  }
}
