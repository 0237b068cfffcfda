/*
 * Holds the two Hilt module shapes for ActivateESimViewModel. BindsModule binds it as a ViewModel,
 * and KeyModule's provide() always returns true.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.activate;

import androidx.lifecycle.ViewModel;

public final class ActivateESimViewModel_HiltModules {
  private ActivateESimViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivateESimViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
