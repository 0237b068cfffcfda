/*
 * Exposes the constant true from MaintenanceViewModel's KeyModule.provide as a Dagger
 * Factory<Boolean> through one shared instance.
 */
package se.lanvifen.target.presentation.maintenance;

import dagger.internal.Factory;

public final class MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the true from provide() into a Boolean on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same object on every call. Java creates it once, the first time InstanceHolder is
   * initialized.
   */
  public static MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MaintenanceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
