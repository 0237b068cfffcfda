/*
 * Dagger factory for CartRepositoryMocked, whose sole dependency is an Android Context; get reads
 * the context provider each time it is called and returns a new repository built by newInstance.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class CartRepositoryMocked_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public CartRepositoryMocked_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static CartRepositoryMocked_Factory create(Provider<Context> contextProvider) {
    return new CartRepositoryMocked_Factory(contextProvider);
  }

  public static CartRepositoryMocked newInstance(Context context) {
    return new CartRepositoryMocked(context);
  }
}
