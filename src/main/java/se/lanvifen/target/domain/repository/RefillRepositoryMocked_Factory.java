/*
 * Supplies RefillRepositoryMocked: get reads a Context from the stored provider and hands it to
 * newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class RefillRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public RefillRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RefillRepositoryMocked_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new RefillRepositoryMocked_Factory(contextProvider);
  }

  public static RefillRepositoryMocked newInstance(Context context) {
    return new RefillRepositoryMocked(context);
  }

  @Override
  public RefillRepositoryMocked get() {
    // Builds a new repository per call rather than reusing one.
    return newInstance(contextProvider.get());
  }
}
