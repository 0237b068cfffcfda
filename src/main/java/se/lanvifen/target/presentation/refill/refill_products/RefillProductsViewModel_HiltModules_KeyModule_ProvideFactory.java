/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>, and both get and the static provide
 * delegate to it, so they always yield true. create returns the single instance in InstanceHolder,
 * which the JVM initialises only when that holder is first used.
 */
package se.lanvifen.target.presentation.refill.refill_products;

import dagger.internal.Factory;

public final class RefillProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefillProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefillProductsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RefillProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefillProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
