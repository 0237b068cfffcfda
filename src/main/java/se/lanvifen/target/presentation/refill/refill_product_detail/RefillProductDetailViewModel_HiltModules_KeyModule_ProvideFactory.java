/*
 * Wraps the product-detail KeyModule value, which is always true, as a Factory of Boolean. create
 * returns one shared instance held by InstanceHolder, which the JVM initializes on first use, so
 * every call gets the same object. Both get and the static provide delegate to KeyModule.provide.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail;

import dagger.internal.Factory;

public final class RefillProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefillProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RefillProductDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RefillProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefillProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RefillProductDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
