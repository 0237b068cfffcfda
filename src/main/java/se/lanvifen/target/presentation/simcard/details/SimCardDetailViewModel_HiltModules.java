/*
 * Holds two nested classes for the detail view model. BindsModule declares, through a bodiless
 * abstract method, that a SimCardDetailViewModel serves as a ViewModel. KeyModule returns a
 * constant true. Private constructors block outside instantiation of all three classes.
 */
package se.lanvifen.target.presentation.simcard.details;

import androidx.lifecycle.ViewModel;

public final class SimCardDetailViewModel_HiltModules {
  private SimCardDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SimCardDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
