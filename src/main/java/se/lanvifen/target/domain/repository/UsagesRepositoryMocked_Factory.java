/*
 * Supplies UsagesRepositoryMocked: get reads a Context from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class UsagesRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public UsagesRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UsagesRepositoryMocked_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new UsagesRepositoryMocked_Factory(contextProvider);
  }

  public static UsagesRepositoryMocked newInstance(Context context) {
    return new UsagesRepositoryMocked(context);
  }

  @Override
  public UsagesRepositoryMocked get() {
    // No instance is cached, so every call returns a new repository.
    return newInstance(contextProvider.get());
  }
}
