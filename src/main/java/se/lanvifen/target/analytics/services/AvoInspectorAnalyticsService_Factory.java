/*
 * Dagger factory that builds an AvoInspectorAnalyticsService from three providers. get() resolves
 * the repository, the inspector and the enabled check at call time and hands them to
 * newInstance(), which does the construction and can also be called directly with objects already
 * in hand. Nothing is cached, so how many services exist depends on how the bindings are scoped.
 */
package se.lanvifen.target.analytics.services;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function0;

import app.avo.inspector.AvoInspector;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class AvoInspectorAnalyticsService_Factory implements Factory<AvoInspectorAnalyticsService> {

  private final Provider<AnalyticsRepository> repositoryProvider;

  private final Provider<AvoInspector> avoInspectorProvider;

  /**
   * Holds a supplier of a Boolean-returning function rather than a Boolean, so the service
   * receives something it can query each time instead of a fixed flag.
   */
  private final Provider<Function0<Boolean>> isEnabledProvider;

  public AvoInspectorAnalyticsService_Factory(Provider<AnalyticsRepository> repositoryProvider,
      Provider<AvoInspector> avoInspectorProvider,
      Provider<Function0<Boolean>> isEnabledProvider) {
    this.repositoryProvider = repositoryProvider;
    this.avoInspectorProvider = avoInspectorProvider;
    this.isEnabledProvider = isEnabledProvider;
  }

  @Override
  public AvoInspectorAnalyticsService get() {
    // The providers are queried in constructor-argument order on every call; whether they return
    // shared or fresh objects depends on their own bindings.
    return newInstance(repositoryProvider.get(), avoInspectorProvider.get(), isEnabledProvider.get());
  }

  public static AvoInspectorAnalyticsService_Factory create(
      Provider<AnalyticsRepository> repositoryProvider, Provider<AvoInspector> avoInspectorProvider,
      Provider<Function0<Boolean>> isEnabledProvider) {
    // Unlike the dependency-free factories, this one is not shared: each create() call wraps the
    // given providers in a new factory.
    return new AvoInspectorAnalyticsService_Factory(repositoryProvider, avoInspectorProvider, isEnabledProvider);
  }

  public static AvoInspectorAnalyticsService newInstance(AnalyticsRepository repository,
      AvoInspector avoInspector, Function0<Boolean> isEnabled) {
    return new AvoInspectorAnalyticsService(repository, avoInspector, isEnabled);
  }
}
