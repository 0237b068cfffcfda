/*
 * Holds two nested classes for the replace-SIM view model. BindsModule's abstract, bodiless binds
 * method declares the view model as a ViewModel. KeyModule always returns true. All three classes
 * have private constructors, so none can be created from outside.
 */
package se.lanvifen.target.presentation.simcard.order.replace;

import androidx.lifecycle.ViewModel;

public final class ReplaceSimCardViewModel_HiltModules {
  private ReplaceSimCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReplaceSimCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
