/*
 * Dagger factory that produces SetUserIdUseCase objects by resolving the analytics repository
 * provider on each get() and passing the result to newInstance().
 */
package se.lanvifen.target.analytics.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class SetUserIdUseCase_Factory implements Factory<SetUserIdUseCase> {

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetUserIdUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetUserIdUseCase get() {
    // No caching: every call yields a separate use case around whatever repository the provider
    // returns.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static SetUserIdUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetUserIdUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static constructor wrapper, callable with a repository in hand.
   */
  public static SetUserIdUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new SetUserIdUseCase(analyticsRepository);
  }
}
