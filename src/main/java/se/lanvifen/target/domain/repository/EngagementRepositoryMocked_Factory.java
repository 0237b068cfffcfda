/*
 * Creates EngagementRepositoryMocked instances from a Context provider and a SessionRepository
 * provider. create wraps both. Each get resolves them and calls newInstance, which runs the
 * constructor, so every get yields a separate repository.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

import se.lanvifen.target.data.repository.SessionRepository;

public final class EngagementRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public EngagementRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public EngagementRepositoryMocked get() {
    // The Context is resolved before the session repository. Both are fetched anew on every call,
    // so if a provider starts returning a different object, the next repository built receives it.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get());
  }

  public static EngagementRepositoryMocked_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new EngagementRepositoryMocked_Factory(contextProvider, sessionRepositoryProvider);
  }

  public static EngagementRepositoryMocked newInstance(Context context,
      SessionRepository sessionRepository) {
    return new EngagementRepositoryMocked(context, sessionRepository);
  }
}
