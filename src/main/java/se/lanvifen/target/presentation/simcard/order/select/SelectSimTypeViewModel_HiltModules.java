/*
 * Groups two holders for SelectSimTypeViewModel: an abstract binds method returning it typed as
 * ViewModel, and a KeyModule whose provide always returns true.
 */
package se.lanvifen.target.presentation.simcard.order.select;

import androidx.lifecycle.ViewModel;

public final class SelectSimTypeViewModel_HiltModules {
  private SelectSimTypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectSimTypeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
