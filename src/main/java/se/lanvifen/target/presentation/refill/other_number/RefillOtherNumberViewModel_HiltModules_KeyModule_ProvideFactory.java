/*
 * Wraps KeyModule.provide as a Dagger factory. get() boxes the constant true into a Boolean, and
 * create returns the one instance stored in InstanceHolder rather than building a new factory.
 */
package se.lanvifen.target.presentation.refill.other_number;

import dagger.internal.Factory;

public final class RefillOtherNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefillOtherNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RefillOtherNumberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first touched; every create call returns this same
     * object.
     */
    private static final RefillOtherNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefillOtherNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RefillOtherNumberViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
