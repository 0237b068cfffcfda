/*
 * Dagger factory for SetTopLevelScreenNameUseCase: it wraps one provider for the analytics
 * repository, resolves it on every get(), and delegates construction to newInstance(), so callers
 * receive a new use case each time.
 */
package se.lanvifen.target.analytics.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class SetTopLevelScreenNameUseCase_Factory implements Factory<SetTopLevelScreenNameUseCase> {

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetTopLevelScreenNameUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetTopLevelScreenNameUseCase get() {
    // The single dependency is fetched at call time, not captured when the factory is built.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static SetTopLevelScreenNameUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetTopLevelScreenNameUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, skipping the provider; get() routes through
   * here.
   */
  public static SetTopLevelScreenNameUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new SetTopLevelScreenNameUseCase(analyticsRepository);
  }
}
