/*
 * Supplies UpdateMaintenanceBypassedUseCase objects that need only TargetPreferences, which is
 * passed straight to the use case's constructor.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;

public final class UpdateMaintenanceBypassedUseCase_Factory implements Factory<UpdateMaintenanceBypassedUseCase> {
  private final Provider<TargetPreferences> targetPreferencesProvider;

  /**
   * The provider is stored without a check. A null provider fails only later, when get()
   * dereferences it.
   */
  public UpdateMaintenanceBypassedUseCase_Factory(
      Provider<TargetPreferences> targetPreferencesProvider) {
    this.targetPreferencesProvider = targetPreferencesProvider;
  }

  public static UpdateMaintenanceBypassedUseCase_Factory create(
      Provider<TargetPreferences> targetPreferencesProvider) {
    return new UpdateMaintenanceBypassedUseCase_Factory(targetPreferencesProvider);
  }

  public static UpdateMaintenanceBypassedUseCase newInstance(TargetPreferences targetPreferences) {
    return new UpdateMaintenanceBypassedUseCase(targetPreferences);
  }

  @Override
  public UpdateMaintenanceBypassedUseCase get() {
    // One provider lookup and one new use case per call. The factory keeps no state beyond the
    // provider reference.
    return newInstance(targetPreferencesProvider.get());
  }
}
