/*
 * Wraps KeyModule.provide as a Dagger factory. get() returns its true result boxed as a Boolean,
 * and create always returns the single instance kept in InstanceHolder.
 */
package se.lanvifen.target.presentation.order.order_status;

import dagger.internal.Factory;

public final class OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return OrderStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder; later create calls reuse this object and build
     * no new one.
     */
    private static final OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
