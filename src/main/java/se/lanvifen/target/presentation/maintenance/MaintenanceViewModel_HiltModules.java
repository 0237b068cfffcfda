/*
 * Groups two holders for MaintenanceViewModel: BindsModule's abstract binds pairs the view model
 * with the ViewModel type, and KeyModule.provide always returns true.
 */
package se.lanvifen.target.presentation.maintenance;

import androidx.lifecycle.ViewModel;

public final class MaintenanceViewModel_HiltModules {
  private MaintenanceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MaintenanceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
