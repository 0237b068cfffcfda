/*
 * Groups two nested holders for the invoice dispatch view model: BindsModule declares an abstract
 * binds from InvoiceDispatchViewModel to ViewModel, and KeyModule's provide always returns true.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import androidx.lifecycle.ViewModel;

public final class InvoiceDispatchViewModel_HiltModules {
  private InvoiceDispatchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvoiceDispatchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
