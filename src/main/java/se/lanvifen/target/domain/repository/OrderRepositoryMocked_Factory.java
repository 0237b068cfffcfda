/*
 * Produces OrderRepositoryMocked from a Context provider. create stores the provider, get resolves
 * it on every call, and newInstance runs the constructor, so each get returns a new repository.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class OrderRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public OrderRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static OrderRepositoryMocked_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new OrderRepositoryMocked_Factory(contextProvider);
  }

  /**
   * Usable without a factory when a Context is already at hand.
   */
  public static OrderRepositoryMocked newInstance(Context context) {
    return new OrderRepositoryMocked(context);
  }
}
