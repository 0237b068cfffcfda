/*
 * Supplies SharedRoamingRepositoryMocked: create wraps a Context provider, and get resolves the
 * Context and passes it to newInstance.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class SharedRoamingRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public SharedRoamingRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedRoamingRepositoryMocked_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SharedRoamingRepositoryMocked_Factory(contextProvider);
  }

  public static SharedRoamingRepositoryMocked newInstance(Context context) {
    return new SharedRoamingRepositoryMocked(context);
  }

  @Override
  public SharedRoamingRepositoryMocked get() {
    // Each call builds a separate repository, with the Context fetched at call time.
    return newInstance(contextProvider.get());
  }
}
