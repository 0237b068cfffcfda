/*
 * Groups two nested holders for the collective invoice view model: BindsModule declares an
 * abstract binds from CollectiveInvoiceViewModel to ViewModel, and KeyModule's provide always
 * returns true.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice;

import androidx.lifecycle.ViewModel;

public final class CollectiveInvoiceViewModel_HiltModules {
  private CollectiveInvoiceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectiveInvoiceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
