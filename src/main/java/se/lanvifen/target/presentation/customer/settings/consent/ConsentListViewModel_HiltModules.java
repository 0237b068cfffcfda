/*
 * Holds ConsentListViewModel's two nested holders: BindsModule declares the view model under the
 * ViewModel type, and KeyModule returns a constant true.
 */
package se.lanvifen.target.presentation.customer.settings.consent;

import androidx.lifecycle.ViewModel;

public final class ConsentListViewModel_HiltModules {
  private ConsentListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConsentListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
