/*
 * Creates IsWidgetSyncAvailableUseCase around a TargetPreferences taken from a provider, and get()
 * fetches the preferences anew on every call.
 */
package se.lanvifen.target.widget.core.domain.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;

public final class IsWidgetSyncAvailableUseCase_Factory implements Factory<IsWidgetSyncAvailableUseCase> {
  private final Provider<TargetPreferences> preferencesProvider;

  public IsWidgetSyncAvailableUseCase_Factory(Provider<TargetPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IsWidgetSyncAvailableUseCase get() {
    // Produces a new use case each time; whether the preferences object is shared depends on the
    // provider passed to the constructor or to create.
    return newInstance(preferencesProvider.get());
  }

  public static IsWidgetSyncAvailableUseCase_Factory create(
      Provider<TargetPreferences> preferencesProvider) {
    return new IsWidgetSyncAvailableUseCase_Factory(preferencesProvider);
  }

  public static IsWidgetSyncAvailableUseCase newInstance(TargetPreferences preferences) {
    return new IsWidgetSyncAvailableUseCase(preferences);
  }
}
