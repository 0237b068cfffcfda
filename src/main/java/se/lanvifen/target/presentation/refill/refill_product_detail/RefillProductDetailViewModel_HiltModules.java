/*
 * Holds two binding declarations for RefillProductDetailViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide always returns true. Private constructors block instantiation.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail;

import androidx.lifecycle.ViewModel;

public final class RefillProductDetailViewModel_HiltModules {
  private RefillProductDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RefillProductDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
