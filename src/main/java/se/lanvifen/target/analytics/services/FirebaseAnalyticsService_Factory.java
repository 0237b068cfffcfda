/*
 * Dagger factory for FirebaseAnalyticsService, which needs the analytics repository, a
 * FirebaseAnalytics instance and the app's preferences. get() resolves the three providers at call
 * time, in that order, and newInstance() calls the constructor with them; create() only wraps the
 * providers and builds nothing itself.
 */
package se.lanvifen.target.analytics.services;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.google.firebase.analytics.FirebaseAnalytics;

import se.lanvifen.target.analytics.repository.AnalyticsRepository;
import se.lanvifen.target.data.local.TargetPreferences;

public final class FirebaseAnalyticsService_Factory implements Factory<FirebaseAnalyticsService> {

  private final Provider<AnalyticsRepository> repositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseProvider;

  /**
   * Resolved lazily, so preferences are obtained only when a service is actually requested, not
   * when the factory is created.
   */
  private final Provider<TargetPreferences> preferencesProvider;

  public FirebaseAnalyticsService_Factory(Provider<AnalyticsRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseProvider,
      Provider<TargetPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseProvider = firebaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FirebaseAnalyticsService get() {
    // Nothing is stored between calls; two get() calls yield two service objects, even if the
    // providers return the same dependencies.
    return newInstance(repositoryProvider.get(), firebaseProvider.get(), preferencesProvider.get());
  }

  public static FirebaseAnalyticsService_Factory create(
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseProvider,
      Provider<TargetPreferences> preferencesProvider) {
    // Returns a new factory each time; the providers are kept by reference and are not resolved
    // until get().
    return new FirebaseAnalyticsService_Factory(repositoryProvider, firebaseProvider, preferencesProvider);
  }

  public static FirebaseAnalyticsService newInstance(AnalyticsRepository repository,
      FirebaseAnalytics firebase, TargetPreferences preferences) {
    return new FirebaseAnalyticsService(repository, firebase, preferences);
  }
}
