/*
 * Holds two binding declarations for RefillVoucherViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide always returns true. Private constructors block instantiation.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail;

import androidx.lifecycle.ViewModel;

public final class RefillVoucherViewModel_HiltModules {
  private RefillVoucherViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RefillVoucherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
