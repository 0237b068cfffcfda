/*
 * Builds OrderStatusLocalDataSourceImpl for Dagger from a Context provider and a Gson provider
 * stored at construction. Each get() asks both providers for a value and gives them to
 * newInstance(), which calls the constructor; create() is a static shortcut for the constructor.
 */
package swe.tele2.mitttele2.data.orderstatus.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusLocalDataSourceImpl_Factory implements Factory<OrderStatusLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public OrderStatusLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderStatusLocalDataSourceImpl get() {
    // Both providers are consulted on every call, so a single shared Gson results only if its
    // provider is scoped that way.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static OrderStatusLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new OrderStatusLocalDataSourceImpl_Factory(contextProvider, gsonProvider);
  }

  public static OrderStatusLocalDataSourceImpl newInstance(Context context, Gson gson) {
    return new OrderStatusLocalDataSourceImpl(context, gson);
  }
}
