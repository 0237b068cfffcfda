/*
 * Dagger factory for AddAuthorizationHeaderInterceptor, which needs the session and brand
 * repositories. create stores the two providers; get resolves them at call time and forwards the
 * results through newInstance to the constructor.
 */
package se.lanvifen.target.data.net.okhttp;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

public final class AddAuthorizationHeaderInterceptor_Factory implements Factory {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public AddAuthorizationHeaderInterceptor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public AddAuthorizationHeaderInterceptor get() {
    // Providers are resolved per call rather than cached at construction, so each call returns a
    // new interceptor built from whatever the providers supply at that moment.
    return newInstance(sessionRepositoryProvider.get(), brandRepositoryProvider.get());
  }

  public static AddAuthorizationHeaderInterceptor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new AddAuthorizationHeaderInterceptor_Factory(sessionRepositoryProvider, brandRepositoryProvider);
  }

  /**
   * Parameter order, session then brand, must follow the constructor's.
   */
  public static AddAuthorizationHeaderInterceptor newInstance(SessionRepository sessionRepository,
      BrandRepository brandRepository) {
    return new AddAuthorizationHeaderInterceptor(sessionRepository, brandRepository);
  }
}
