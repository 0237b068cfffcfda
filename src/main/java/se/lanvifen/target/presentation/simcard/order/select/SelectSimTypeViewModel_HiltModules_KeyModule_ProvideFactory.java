/*
 * Supplies the always-true result of SelectSimTypeViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean>, through one shared stateless instance.
 */
package se.lanvifen.target.presentation.simcard.order.select;

import dagger.internal.Factory;

public final class SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SelectSimTypeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, thread-safely, when InstanceHolder first loads, so every
     * create() call returns this same object.
     */
    private static final SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
