/*
 * Exposes KeyModule.provide as a Factory of Boolean. create returns a single shared instance kept
 * in InstanceHolder, built when the JVM first initializes that holder class. get boxes the
 * constant true, so every call yields an equal Boolean.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import dagger.internal.Factory;

public final class ChangeProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ChangeProductViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ChangeProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeProductViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ChangeProductViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
