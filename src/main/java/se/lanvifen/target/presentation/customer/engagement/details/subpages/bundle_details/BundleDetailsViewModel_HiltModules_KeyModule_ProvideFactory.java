/*
 * Supplies the Boolean from KeyModule.provide, which returns true, so get always yields true. A
 * single shared instance is created through the nested holder class when instance() is first used,
 * and create returns that same object on every call.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details;

import dagger.internal.Factory;

public final class BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return BundleDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
