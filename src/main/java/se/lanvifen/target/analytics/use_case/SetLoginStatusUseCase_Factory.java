/*
 * Dagger factory for SetLoginStatusUseCase that defers getting the analytics repository until
 * get() and then builds a new use case with it through newInstance().
 */
package se.lanvifen.target.analytics.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class SetLoginStatusUseCase_Factory implements Factory<SetLoginStatusUseCase> {

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetLoginStatusUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetLoginStatusUseCase get() {
    // Builds a new use case each time; the repository instance depends on how its provider is
    // bound.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static SetLoginStatusUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetLoginStatusUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static construction helper shared with get(); it adds no checks or caching.
   */
  public static SetLoginStatusUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new SetLoginStatusUseCase(analyticsRepository);
  }
}
