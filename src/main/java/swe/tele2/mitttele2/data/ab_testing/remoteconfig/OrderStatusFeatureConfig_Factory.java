/*
 * Dagger factory that creates a fresh OrderStatusFeatureConfig for each get call and keeps no
 * state of its own.
 */
package swe.tele2.mitttele2.data.ab_testing.remoteconfig;

import dagger.internal.Factory;

public final class OrderStatusFeatureConfig_Factory implements Factory<OrderStatusFeatureConfig> {
  @Override
  public OrderStatusFeatureConfig get() {
    return newInstance();
  }

  /**
   * All callers share one factory, held in the nested class and initialized when that class is
   * first loaded.
   */
  public static OrderStatusFeatureConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderStatusFeatureConfig newInstance() {
    return new OrderStatusFeatureConfig();
  }

  private static final class InstanceHolder {
    private static final OrderStatusFeatureConfig_Factory INSTANCE = new OrderStatusFeatureConfig_Factory();
  }
}
