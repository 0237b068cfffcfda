/*
 * Pairs an abstract binding that exposes InvoiceSettingsViewModel as a ViewModel with a key module
 * whose provide always returns true; private constructors prevent instantiating either nested
 * class or the outer holder.
 */
package se.lanvifen.target.presentation.invoices.settings;

import androidx.lifecycle.ViewModel;

public final class InvoiceSettingsViewModel_HiltModules {
  private InvoiceSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvoiceSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
