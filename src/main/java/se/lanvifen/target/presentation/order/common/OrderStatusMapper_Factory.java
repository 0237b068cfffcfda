/*
 * Builds OrderStatusMapper objects for Dagger. get() asks the stored Context provider for a value
 * on each call and hands it to newInstance, which calls the mapper constructor directly; create
 * only wraps the provider in a new factory.
 */
package se.lanvifen.target.presentation.order.common;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

/**
 * Factory for generating {@link OrderStatusMapper}.
 */
public final class OrderStatusMapper_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public OrderStatusMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderStatusMapper get() {
    return newInstance(contextProvider.get());
  }

  public static OrderStatusMapper_Factory create(Provider<Context> contextProvider) {
    return new OrderStatusMapper_Factory(contextProvider);
  }

  public static OrderStatusMapper newInstance(Context context) {
    return new OrderStatusMapper(context);
  }
}
