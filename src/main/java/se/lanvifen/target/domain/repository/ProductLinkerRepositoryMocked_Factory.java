/*
 * Produces ProductLinkerRepositoryMocked from a Context provider. create stores the provider, and
 * each get resolves it and calls newInstance, so every call returns a new repository.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class ProductLinkerRepositoryMocked_Factory implements dagger.internal.Factory {
  /**
   * Resolved only inside get, never at construction.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public ProductLinkerRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductLinkerRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static ProductLinkerRepositoryMocked_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ProductLinkerRepositoryMocked_Factory(contextProvider);
  }

  public static ProductLinkerRepositoryMocked newInstance(Context context) {
    return new ProductLinkerRepositoryMocked(context);
  }
}
