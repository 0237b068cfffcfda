/*
 * Groups two nested holders for the invoice dispatch accounts view model: BindsModule declares an
 * abstract binds from InvoiceDispatchAccountsViewModel to ViewModel, and KeyModule's provide
 * always returns true.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import androidx.lifecycle.ViewModel;

public final class InvoiceDispatchAccountsViewModel_HiltModules {
  private InvoiceDispatchAccountsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvoiceDispatchAccountsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
