/*
 * Wraps KeyModule.provide as a Factory of Boolean. create hands out one shared instance from
 * InstanceHolder, which the JVM initializes on its first access, and get boxes the constant true
 * returned by provide.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service;

import dagger.internal.Factory;

public final class ServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ServiceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ServiceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
