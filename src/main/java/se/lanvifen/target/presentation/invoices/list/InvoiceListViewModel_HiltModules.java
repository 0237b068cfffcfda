/*
 * Pairs an abstract binding that exposes InvoiceListViewModel as a ViewModel with a key module
 * whose provide method always returns true; private constructors stop the outer class and both
 * nested classes from being instantiated.
 */
package se.lanvifen.target.presentation.invoices.list;

import androidx.lifecycle.ViewModel;

public final class InvoiceListViewModel_HiltModules {
  private InvoiceListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvoiceListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
