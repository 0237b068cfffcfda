/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get and the static provide both
 * return true on every call. create always returns the single instance kept in InstanceHolder,
 * which is built when that holder class is first initialized.
 */
package se.lanvifen.target.presentation.more.contact;

import dagger.internal.Factory;

public final class CustomerContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CustomerContactViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CustomerContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CustomerContactViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
