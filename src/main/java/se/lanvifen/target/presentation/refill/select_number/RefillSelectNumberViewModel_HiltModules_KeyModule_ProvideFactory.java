/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>, and both get and the static provide
 * delegate to it, so they always yield true. create returns the single instance in InstanceHolder.
 */
package se.lanvifen.target.presentation.refill.select_number;

import dagger.internal.Factory;

public final class RefillSelectNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefillSelectNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefillSelectNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first access, so the shared instance is created lazily
   * without explicit locking.
   */
  public static final class InstanceHolder {
    private static final RefillSelectNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefillSelectNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
