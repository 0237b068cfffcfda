/*
 * Returns the constant true from the key module, either directly through the static provide or
 * boxed as a Boolean through get. create always hands back the one INSTANCE kept in
 * InstanceHolder, which the JVM builds when that holder class is first initialised.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import dagger.internal.Factory;

public final class EngagementListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EngagementListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return EngagementListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EngagementListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngagementListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EngagementListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
