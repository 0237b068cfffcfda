/*
 * Exposes ReplaceSimCardViewModel_HiltModules.KeyModule's constant through Dagger's Factory
 * interface. create() returns a shared instance, and get() and provide() both defer to
 * KeyModule.provide(), so each call yields true.
 */
package se.lanvifen.target.presentation.simcard.order.replace;

import dagger.internal.Factory;

public final class ReplaceSimCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean.
    return provide();
  }

  public static ReplaceSimCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReplaceSimCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, on the first use of InstanceHolder, so every create()
     * call returns this same object.
     */
    private static final ReplaceSimCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplaceSimCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
