/*
 * Supplies RefillRepositoryImpl from providers of a Context, the refill API and the session
 * repository. create stores them, and each get call resolves all three and passes them to
 * newInstance.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

import se.lanvifen.target.data.remote.models.refill.RefillApi;
import se.lanvifen.target.data.repository.SessionRepository;

public final class RefillRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<RefillApi> refillApiProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public RefillRepositoryImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RefillApi> refillApiProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.refillApiProvider = refillApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static RefillRepositoryImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RefillApi> refillApiProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new RefillRepositoryImpl_Factory(contextProvider, refillApiProvider, sessionRepositoryProvider);
  }

  /**
   * Lets callers that already have the dependencies build the repository directly, bypassing the
   * providers.
   */
  public static RefillRepositoryImpl newInstance(Context context, RefillApi refillApi,
      SessionRepository sessionRepository) {
    return new RefillRepositoryImpl(context, refillApi, sessionRepository);
  }

  @Override
  public RefillRepositoryImpl get() {
    // The providers are read in constructor order, Context first, and nothing is cached, so each
    // call yields a separate repository.
    return newInstance(contextProvider.get(), refillApiProvider.get(), sessionRepositoryProvider.get());
  }
}
