/*
 * Holds WelcomeViewModel's abstract binds method, which returns it typed as ViewModel, and a
 * KeyModule whose provide always returns true; neither holder can be instantiated.
 */
package se.lanvifen.target.presentation.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
