/*
 * Exposes the settings view model's KeyModule value through a Dagger Factory: get boxes the static
 * provide result, which delegates to KeyModule.provide and so is always true, while create returns
 * one shared factory.
 */
package se.lanvifen.target.presentation.invoices.settings;

import dagger.internal.Factory;

public final class InvoiceSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return InvoiceSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, when getInstance first triggers initialization of this holder.
   */
  public static final class InstanceHolder {
    private static final InvoiceSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InvoiceSettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
