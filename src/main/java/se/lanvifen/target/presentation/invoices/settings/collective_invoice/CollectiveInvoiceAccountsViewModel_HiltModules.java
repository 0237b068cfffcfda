/*
 * Groups two nested holders for the collective invoice accounts view model: BindsModule declares
 * an abstract binds from the concrete view model to ViewModel, and KeyModule's provide always
 * returns true.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice;

import androidx.lifecycle.ViewModel;

public final class CollectiveInvoiceAccountsViewModel_HiltModules {
  private CollectiveInvoiceAccountsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectiveInvoiceAccountsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
