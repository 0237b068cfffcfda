/*
 * Builds CoreBalancesRepositoryMocked objects for Dagger from a Context provider. create wraps the
 * provider, and each get asks it for a Context and passes that to newInstance, so every call
 * yields a new repository.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class CoreBalancesRepositoryMocked_Factory implements dagger.internal.Factory {
  /**
   * Resolved only inside get, never when the factory is built.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public CoreBalancesRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreBalancesRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static CoreBalancesRepositoryMocked_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new CoreBalancesRepositoryMocked_Factory(contextProvider);
  }

  public static CoreBalancesRepositoryMocked newInstance(Context context) {
    return new CoreBalancesRepositoryMocked(context);
  }
}
