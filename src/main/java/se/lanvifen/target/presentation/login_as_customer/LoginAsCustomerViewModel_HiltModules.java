/*
 * Groups two holders for LoginAsCustomerViewModel: BindsModule's abstract binds pairs the view
 * model with the ViewModel type, and KeyModule.provide always returns true.
 */
package se.lanvifen.target.presentation.login_as_customer;

import androidx.lifecycle.ViewModel;

public final class LoginAsCustomerViewModel_HiltModules {
  private LoginAsCustomerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginAsCustomerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
