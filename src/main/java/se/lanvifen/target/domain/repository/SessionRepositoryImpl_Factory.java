/*
 * Supplies SessionRepositoryImpl from a provider of TargetPreferences: create wraps the provider,
 * and get resolves the preferences and passes them to newInstance.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.local.TargetPreferences;

public final class SessionRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<TargetPreferences> targetPreferencesProvider;

  public SessionRepositoryImpl_Factory(
      javax.inject.Provider<TargetPreferences> targetPreferencesProvider) {
    this.targetPreferencesProvider = targetPreferencesProvider;
  }

  public static SessionRepositoryImpl_Factory create(
      javax.inject.Provider<TargetPreferences> targetPreferencesProvider) {
    return new SessionRepositoryImpl_Factory(targetPreferencesProvider);
  }

  public static SessionRepositoryImpl newInstance(TargetPreferences targetPreferences) {
    return new SessionRepositoryImpl(targetPreferences);
  }

  @Override
  public SessionRepositoryImpl get() {
    // Each call builds a separate repository; whether the preferences object is shared is up to
    // the provider.
    return newInstance(targetPreferencesProvider.get());
  }
}
