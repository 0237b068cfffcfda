/*
 * Groups two holders for Hilt view model wiring: KeyModule.provide always returns true, and
 * BindsModule declares binds, mapping RefillProductsViewModel to ViewModel.
 */
package se.lanvifen.target.presentation.refill.refill_products;

import androidx.lifecycle.ViewModel;

public final class RefillProductsViewModel_HiltModules {
  private RefillProductsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RefillProductsViewModel vm);
  }
}
