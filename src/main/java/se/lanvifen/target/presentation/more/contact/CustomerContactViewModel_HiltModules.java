/*
 * Groups two nested holders for the view model's injection setup: BindsModule declares
 * CustomerContactViewModel as a ViewModel binding, and KeyModule supplies a constant true.
 */
package se.lanvifen.target.presentation.more.contact;

import androidx.lifecycle.ViewModel;

public final class CustomerContactViewModel_HiltModules {
  private CustomerContactViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomerContactViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
