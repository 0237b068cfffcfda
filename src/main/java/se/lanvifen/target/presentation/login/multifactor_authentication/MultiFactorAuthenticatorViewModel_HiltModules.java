/*
 * Holds two nested modules for MultiFactorAuthenticatorViewModel. BindsModule declares binds,
 * which takes the view model and returns it as a ViewModel, and KeyModule.provide always returns
 * true.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication;

import androidx.lifecycle.ViewModel;

public final class MultiFactorAuthenticatorViewModel_HiltModules {
  private MultiFactorAuthenticatorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MultiFactorAuthenticatorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
