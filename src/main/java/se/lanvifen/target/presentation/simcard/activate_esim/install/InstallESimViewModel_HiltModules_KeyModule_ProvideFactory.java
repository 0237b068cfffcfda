/*
 * Exposes KeyModule's constant true through Dagger's Factory interface from one shared instance.
 * get() boxes the value of provide(), which delegates to KeyModule.provide().
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install;

import dagger.internal.Factory;

public final class InstallESimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallESimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return InstallESimViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created thread-safely on the first getInstance() call, so every create() call
   * returns the same object.
   */
  public static final class InstanceHolder {
    private static final InstallESimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallESimViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InstallESimViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
