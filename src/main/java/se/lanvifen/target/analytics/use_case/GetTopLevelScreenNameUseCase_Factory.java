/*
 * Dagger factory for GetTopLevelScreenNameUseCase: it holds a provider for the analytics
 * repository, and each get() fetches the repository from it and constructs a new use case through
 * newInstance().
 */
package se.lanvifen.target.analytics.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class GetTopLevelScreenNameUseCase_Factory implements Factory<GetTopLevelScreenNameUseCase> {

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public GetTopLevelScreenNameUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public GetTopLevelScreenNameUseCase get() {
    // The repository is looked up on every call, so any scoping of that binding decides whether
    // use cases share one repository.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static GetTopLevelScreenNameUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new GetTopLevelScreenNameUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Direct construction path with no provider involved, also used by get().
   */
  public static GetTopLevelScreenNameUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new GetTopLevelScreenNameUseCase(analyticsRepository);
  }
}
