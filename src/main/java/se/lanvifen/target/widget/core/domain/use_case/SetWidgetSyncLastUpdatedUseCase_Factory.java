/*
 * Creates SetWidgetSyncLastUpdatedUseCase around a TargetPreferences, which get() fetches from the
 * stored provider each time it runs and passes to newInstance.
 */
package se.lanvifen.target.widget.core.domain.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;

public final class SetWidgetSyncLastUpdatedUseCase_Factory implements Factory<SetWidgetSyncLastUpdatedUseCase> {
  private final Provider<TargetPreferences> preferencesProvider;

  public SetWidgetSyncLastUpdatedUseCase_Factory(Provider<TargetPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SetWidgetSyncLastUpdatedUseCase get() {
    // Nothing is cached, so each get() returns a new use case instance; create builds a factory
    // over the given provider.
    return newInstance(preferencesProvider.get());
  }

  public static SetWidgetSyncLastUpdatedUseCase_Factory create(
      Provider<TargetPreferences> preferencesProvider) {
    return new SetWidgetSyncLastUpdatedUseCase_Factory(preferencesProvider);
  }

  public static SetWidgetSyncLastUpdatedUseCase newInstance(TargetPreferences preferences) {
    return new SetWidgetSyncLastUpdatedUseCase(preferences);
  }
}
