/*
 * Supplies SharedRoamingRepositorySwedenOnly: create wraps a Context provider, and get reads the
 * Context and passes it to newInstance, which runs the constructor.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class SharedRoamingRepositorySwedenOnly_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public SharedRoamingRepositorySwedenOnly_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedRoamingRepositorySwedenOnly_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SharedRoamingRepositorySwedenOnly_Factory(contextProvider);
  }

  public static SharedRoamingRepositorySwedenOnly newInstance(Context context) {
    return new SharedRoamingRepositorySwedenOnly(context);
  }

  @Override
  public SharedRoamingRepositorySwedenOnly get() {
    // No instance is kept, so each call returns a new repository.
    return newInstance(contextProvider.get());
  }
}
