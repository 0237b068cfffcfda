/*
 * Dagger factory for CrashlyticsService: it keeps providers for the analytics repository and the
 * Crashlytics instance, resolves both on each get(), and passes them to newInstance(), which calls
 * the constructor in that order.
 */
package se.lanvifen.target.analytics.services;

import javax.inject.Provider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;

public final class CrashlyticsService_Factory implements Factory<CrashlyticsService> {

  private final Provider<AnalyticsRepository> repositoryProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CrashlyticsService_Factory(Provider<AnalyticsRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsService get() {
    // Each call builds a new service; the repository and Crashlytics objects are whatever the two
    // providers yield at that moment.
    return newInstance(repositoryProvider.get(), crashlyticsProvider.get());
  }

  public static CrashlyticsService_Factory create(
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsService_Factory(repositoryProvider, crashlyticsProvider);
  }

  /**
   * Construction point shared by get() and direct callers; the arguments go to the constructor
   * unchanged.
   */
  public static CrashlyticsService newInstance(AnalyticsRepository repository,
      FirebaseCrashlytics crashlyticsHandle) {
    return new CrashlyticsService(repository, crashlyticsHandle);
  }
}
