package se.lanvifen.target.presentation.order.common;

import J9.a_2;

import R8.d_2;

import android.content.Context;

/**
 * Factory for generating {@link OrderStatusMapper}.
 */
public final class OrderStatusMapper_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  public OrderStatusMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderStatusMapper get() {
    return newInstance(contextProvider.get());
  }

  public static OrderStatusMapper_Factory create(a_2<Context> contextProvider) {
    return new OrderStatusMapper_Factory(contextProvider);
  }

  public static OrderStatusMapper newInstance(Context context) {
    return new OrderStatusMapper(context);
  }
}
