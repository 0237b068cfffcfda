/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; get and the static provide
 * both delegate to KeyModule.provide, and create always returns the single instance held in
 * InstanceHolder.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice;

import dagger.internal.Factory;

public final class CollectiveInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectiveInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CollectiveInvoiceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first instance call, when InstanceHolder is initialised, and reused after that.
     */
    private static final CollectiveInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectiveInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CollectiveInvoiceViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
