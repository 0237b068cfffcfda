/*
 * Exposes KeyModule's constant true through Dagger's Factory interface from a single shared
 * instance. get() boxes the value of provide(), which simply delegates to KeyModule.provide().
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate;

import dagger.internal.Factory;

public final class ActivateESimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateESimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ActivateESimViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE thread-safely on the first getInstance() call, so create() always
   * returns the same object.
   */
  public static final class InstanceHolder {
    private static final ActivateESimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateESimViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ActivateESimViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
