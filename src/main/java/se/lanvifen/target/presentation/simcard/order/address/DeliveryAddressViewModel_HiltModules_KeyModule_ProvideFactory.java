/*
 * Exposes DeliveryAddressViewModel_HiltModules.KeyModule's constant true through Dagger's Factory
 * interface. create() returns a single shared instance, and both get() and provide() delegate
 * straight to KeyModule.provide().
 */
package se.lanvifen.target.presentation.simcard.order.address;

import dagger.internal.Factory;

public final class DeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryAddressViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, on the first access to InstanceHolder from create(), so
     * concurrent callers still share one object.
     */
    private static final DeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
