/*
 * Exposes KeyModule's constant true result as a Factory of Boolean. get and the static provide
 * both just delegate to it, and create returns one shared instance.
 */
package se.lanvifen.target.presentation.refill.payment;

import dagger.internal.Factory;

public final class RefillPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefillPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return RefillPaymentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The single instance is held in a nested class, so it is created on first use of
     * InstanceHolder. The factory has no state, so this one instance serves every caller.
     */
    private static final RefillPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefillPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RefillPaymentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
