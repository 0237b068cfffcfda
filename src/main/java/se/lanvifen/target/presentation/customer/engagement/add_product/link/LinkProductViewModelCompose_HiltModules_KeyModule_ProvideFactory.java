/*
 * Factory for the KeyModule flag. get boxes the result of the static provide, which forwards to
 * KeyModule.provide, so every call yields true.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import dagger.internal.Factory;

public final class LinkProductViewModelCompose_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class is initialized on its first use, so INSTANCE is
   * built lazily and only once.
   */
  public static LinkProductViewModelCompose_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return LinkProductViewModelCompose_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final LinkProductViewModelCompose_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkProductViewModelCompose_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LinkProductViewModelCompose_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
