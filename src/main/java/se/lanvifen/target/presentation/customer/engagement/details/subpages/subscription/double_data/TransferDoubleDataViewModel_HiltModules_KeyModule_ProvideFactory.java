/*
 * Factory that yields the boxed result of KeyModule.provide, which is always true. create returns
 * one shared instance kept in the nested InstanceHolder instead of making a new factory on each
 * call.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import dagger.internal.Factory;

public final class TransferDoubleDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferDoubleDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return TransferDoubleDataViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes the holder class only when it is first accessed, and does so exactly once
     * across threads, so this single instance is made on the first create() call.
     */
    private static final TransferDoubleDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferDoubleDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TransferDoubleDataViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
