package swe.tele2.mitttele2.data.orderstatus.local;

import android.content.Context;

import com.google.gson.f_2;

import g.b.b;

import i.a.a;

public final class OrderStatusLocalDataSourceImpl_Factory implements b<OrderStatusLocalDataSourceImpl> {
  private final a<Context> contextProvider;

  private final a<f_2> gsonProvider;

  public OrderStatusLocalDataSourceImpl_Factory(a<Context> contextProvider,
      a<f_2> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderStatusLocalDataSourceImpl get() {
    // A new data source is built per call; both context and gson come fresh from their providers
    // each time.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static OrderStatusLocalDataSourceImpl_Factory create(a<Context> contextProvider,
      a<f_2> gsonProvider) {
    return new OrderStatusLocalDataSourceImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * Keep context before gson to match the OrderStatusLocalDataSourceImpl constructor.
   */
  public static OrderStatusLocalDataSourceImpl newInstance(Context context, f_2 gson) {
    return new OrderStatusLocalDataSourceImpl(context, gson);
  }
}
