/*
 * Creates SetWidgetSyncEnabledUseCase from a TargetPreferences provider; create and the
 * constructor only keep the provider, and get() reads it once per call.
 */
package se.lanvifen.target.widget.core.domain.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;

public final class SetWidgetSyncEnabledUseCase_Factory implements Factory<SetWidgetSyncEnabledUseCase> {
  private final Provider<TargetPreferences> preferencesProvider;

  public SetWidgetSyncEnabledUseCase_Factory(Provider<TargetPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SetWidgetSyncEnabledUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static SetWidgetSyncEnabledUseCase_Factory create(
      Provider<TargetPreferences> preferencesProvider) {
    return new SetWidgetSyncEnabledUseCase_Factory(preferencesProvider);
  }

  /**
   * Lets callers that already hold a TargetPreferences build the use case without a provider.
   */
  public static SetWidgetSyncEnabledUseCase newInstance(TargetPreferences preferences) {
    return new SetWidgetSyncEnabledUseCase(preferences);
  }
}
