/*
 * Exposes DataUsageViewModel_HiltModules.KeyModule.provide as a Dagger factory. get boxes the true
 * value that provide forwards, and create always returns the single instance kept in
 * InstanceHolder.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import dagger.internal.Factory;

public final class DataUsageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataUsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return DataUsageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when this holder class is first initialised through getInstance, and
   * every caller gets that same object.
   */
  public static final class InstanceHolder {
    private static final DataUsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataUsageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DataUsageViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
