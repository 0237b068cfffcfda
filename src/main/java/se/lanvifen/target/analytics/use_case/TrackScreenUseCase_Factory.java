/*
 * Dagger factory for TrackScreenUseCase: it keeps a provider for the analytics repository,
 * resolves it when get() is called, and builds a new use case via newInstance().
 */
package se.lanvifen.target.analytics.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class TrackScreenUseCase_Factory implements Factory<TrackScreenUseCase> {

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TrackScreenUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackScreenUseCase get() {
    // The repository is read at call time, so this factory can be created before that dependency
    // is available.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackScreenUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackScreenUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Direct construction with an existing repository, bypassing the provider.
   */
  public static TrackScreenUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new TrackScreenUseCase(analyticsRepository);
  }
}
