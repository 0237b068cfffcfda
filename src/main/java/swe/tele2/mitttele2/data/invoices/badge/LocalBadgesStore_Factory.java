/*
 * Creates LocalBadgesStore objects for Dagger; the factory keeps a Context provider, and each
 * get() resolves it afresh and passes the result to newInstance(), which builds a new store.
 */
package swe.tele2.mitttele2.data.invoices.badge;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalBadgesStore_Factory implements Factory<LocalBadgesStore> {
  private final Provider<Context> contextProvider;

  public LocalBadgesStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBadgesStore get() {
    return newInstance(contextProvider.get());
  }

  public static LocalBadgesStore_Factory create(Provider<Context> contextProvider) {
    return new LocalBadgesStore_Factory(contextProvider);
  }

  public static LocalBadgesStore newInstance(Context context) {
    return new LocalBadgesStore(context);
  }
}
