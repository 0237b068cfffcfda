/*
 * Holds two nested modules for ForgotPasswordViewModel. BindsModule declares binds, which takes
 * the view model and returns it as a ViewModel, and KeyModule.provide always returns true.
 */
package se.lanvifen.target.presentation.login.forgot_password;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
