/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; get and the static provide
 * both delegate to KeyModule.provide, and create returns the single instance kept in
 * InstanceHolder on every call.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import dagger.internal.Factory;

public final class InvoiceDispatchAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceDispatchAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return InvoiceDispatchAccountsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised together with InstanceHolder on the first instance call and shared by all later
     * callers.
     */
    private static final InvoiceDispatchAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDispatchAccountsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InvoiceDispatchAccountsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
