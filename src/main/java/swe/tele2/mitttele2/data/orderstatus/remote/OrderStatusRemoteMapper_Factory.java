/*
 * Supplies OrderStatusRemoteMapper instances to Dagger through a factory with no dependencies;
 * create() returns the single lazily made instance from InstanceHolder, and get() builds a new
 * mapper on each call via newInstance().
 */
package swe.tele2.mitttele2.data.orderstatus.remote;

import dagger.internal.Factory;

public final class OrderStatusRemoteMapper_Factory implements Factory<OrderStatusRemoteMapper> {
  @Override
  public OrderStatusRemoteMapper get() {
    return newInstance();
  }

  public static OrderStatusRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderStatusRemoteMapper newInstance() {
    return new OrderStatusRemoteMapper();
  }

  private static final class InstanceHolder {
    private static final OrderStatusRemoteMapper_Factory INSTANCE = new OrderStatusRemoteMapper_Factory();
  }
}
