/*
 * Exposes the list view model's KeyModule value through a Dagger Factory: get boxes the static
 * provide result, which delegates to KeyModule.provide and is therefore always true, and create
 * hands back one shared factory.
 */
package se.lanvifen.target.presentation.invoices.list;

import dagger.internal.Factory;

public final class InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return InvoiceListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when the JVM first initializes this holder through a getInstance call.
   */
  public static final class InstanceHolder {
    private static final InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InvoiceListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
