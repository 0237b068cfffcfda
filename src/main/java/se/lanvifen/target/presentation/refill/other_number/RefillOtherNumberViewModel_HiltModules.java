/*
 * Groups two declarations for RefillOtherNumberViewModel: BindsModule.binds maps it to ViewModel,
 * and KeyModule.provide always returns true. All three classes have private constructors.
 */
package se.lanvifen.target.presentation.refill.other_number;

import androidx.lifecycle.ViewModel;

public final class RefillOtherNumberViewModel_HiltModules {
  private RefillOtherNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RefillOtherNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
