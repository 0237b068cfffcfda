/*
 * Holds the two Hilt module halves for NumbersViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule.provide() returns the constant true.
 */
package se.lanvifen.target.presentation.more.numbers;

import androidx.lifecycle.ViewModel;

public final class NumbersViewModel_HiltModules {
  private NumbersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NumbersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
