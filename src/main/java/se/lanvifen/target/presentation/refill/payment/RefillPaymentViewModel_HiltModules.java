/*
 * Holds two nested holders for the refill payment view model's injection setup. BindsModule
 * declares an abstract binds method that takes the view model and returns it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package se.lanvifen.target.presentation.refill.payment;

import androidx.lifecycle.ViewModel;

public final class RefillPaymentViewModel_HiltModules {
  private RefillPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RefillPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
