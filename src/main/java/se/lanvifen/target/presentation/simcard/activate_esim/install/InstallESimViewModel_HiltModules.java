/*
 * Holds the two Hilt module shapes for InstallESimViewModel. BindsModule binds it as a ViewModel,
 * and KeyModule's provide() always returns true.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install;

import androidx.lifecycle.ViewModel;

public final class InstallESimViewModel_HiltModules {
  private InstallESimViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstallESimViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
