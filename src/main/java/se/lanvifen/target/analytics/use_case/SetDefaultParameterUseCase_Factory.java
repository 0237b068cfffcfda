/*
 * Dagger factory that creates SetDefaultParameterUseCase objects: get() pulls the analytics
 * repository from its provider and passes it to newInstance(), yielding a new use case on every
 * call.
 */
package se.lanvifen.target.analytics.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class SetDefaultParameterUseCase_Factory implements Factory<SetDefaultParameterUseCase> {

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetDefaultParameterUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetDefaultParameterUseCase get() {
    // Provider resolution happens here rather than in the constructor, so a factory can exist
    // before the repository binding is ready.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static SetDefaultParameterUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetDefaultParameterUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Plain constructor call, exposed statically so the object can be built without a provider.
   */
  public static SetDefaultParameterUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new SetDefaultParameterUseCase(analyticsRepository);
  }
}
