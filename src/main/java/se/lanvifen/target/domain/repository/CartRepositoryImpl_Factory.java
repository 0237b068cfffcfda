/*
 * Dagger factory for CartRepositoryImpl, built from an Android Context and the cart API; create
 * keeps providers for both, and get resolves them per call and passes them, context first, to
 * newInstance.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.data.remote.models.cart.CartApi;

public final class CartRepositoryImpl_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<CartApi> cartApiProvider;

  public CartRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CartApi> cartApiProvider) {
    this.contextProvider = contextProvider;
    this.cartApiProvider = cartApiProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Each call builds a new repository; providers are not read at construction.
    return newInstance(contextProvider.get(), cartApiProvider.get());
  }

  public static CartRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CartApi> cartApiProvider) {
    return new CartRepositoryImpl_Factory(contextProvider, cartApiProvider);
  }

  /**
   * Direct path when both dependencies are already resolved.
   */
  public static CartRepositoryImpl newInstance(Context context, CartApi cartApi) {
    return new CartRepositoryImpl(context, cartApi);
  }
}
