/*
 * Dagger factory that creates a BalanceMapper from an Android Context: create wraps the context
 * provider, and each get call asks that provider for a context and builds a new mapper through
 * newInstance.
 */
package se.lanvifen.target.data.remote.models.customer.balances;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class BalanceMapper_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public BalanceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BalanceMapper get() {
    return newInstance(contextProvider.get());
  }

  public static BalanceMapper_Factory create(Provider<Context> contextProvider) {
    return new BalanceMapper_Factory(contextProvider);
  }

  public static BalanceMapper newInstance(Context context) {
    return new BalanceMapper(context);
  }
}
