/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory<Boolean> through one shared
 * instance.
 */
package se.lanvifen.target.presentation.login_as_customer;

import dagger.internal.Factory;

public final class LoginAsCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the true from provide() into a Boolean on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same object on every call. Java creates it once, the first time InstanceHolder is
   * initialized.
   */
  public static LoginAsCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginAsCustomerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LoginAsCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginAsCustomerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
