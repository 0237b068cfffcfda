/*
 * Dagger factory that builds TrackFlowUseCase from the analytics repository, fetching the
 * repository from its provider on every get() and constructing through newInstance().
 */
package se.lanvifen.target.analytics.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class TrackFlowUseCase_Factory implements Factory<TrackFlowUseCase> {

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public TrackFlowUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public TrackFlowUseCase get() {
    // Produces a new use case per call; nothing is held between calls besides the provider.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static TrackFlowUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new TrackFlowUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static helper that performs the construction itself, shared with get().
   */
  public static TrackFlowUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new TrackFlowUseCase(analyticsRepository);
  }
}
