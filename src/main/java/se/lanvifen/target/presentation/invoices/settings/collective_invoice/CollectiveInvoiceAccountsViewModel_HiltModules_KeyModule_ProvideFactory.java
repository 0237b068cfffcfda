/*
 * Wraps KeyModule's constant true as a Dagger Factory of Boolean: get and the static provide both
 * delegate to KeyModule.provide, and create returns the one shared instance kept in InstanceHolder
 * rather than a new object.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice;

import dagger.internal.Factory;

public final class CollectiveInvoiceAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectiveInvoiceAccountsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CollectiveInvoiceAccountsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, on the first instance call, and reused for
     * every later create.
     */
    private static final CollectiveInvoiceAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectiveInvoiceAccountsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CollectiveInvoiceAccountsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
