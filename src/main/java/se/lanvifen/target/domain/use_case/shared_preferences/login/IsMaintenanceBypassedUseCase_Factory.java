/*
 * Supplies IsMaintenanceBypassedUseCase objects whose only dependency is TargetPreferences,
 * resolved lazily through a stored provider.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;

public final class IsMaintenanceBypassedUseCase_Factory implements Factory<IsMaintenanceBypassedUseCase> {
  private final Provider<TargetPreferences> targetPreferencesProvider;

  public IsMaintenanceBypassedUseCase_Factory(Provider<TargetPreferences> targetPreferencesProvider) {
    this.targetPreferencesProvider = targetPreferencesProvider;
  }

  public static IsMaintenanceBypassedUseCase_Factory create(
      Provider<TargetPreferences> targetPreferencesProvider) {
    return new IsMaintenanceBypassedUseCase_Factory(targetPreferencesProvider);
  }

  public static IsMaintenanceBypassedUseCase newInstance(TargetPreferences targetPreferences) {
    return new IsMaintenanceBypassedUseCase(targetPreferences);
  }

  @Override
  public IsMaintenanceBypassedUseCase get() {
    // Each call asks the provider again and returns a new use case from newInstance. Nothing is
    // cached in this factory, so two get() calls never return the same object.
    return newInstance(targetPreferencesProvider.get());
  }
}
