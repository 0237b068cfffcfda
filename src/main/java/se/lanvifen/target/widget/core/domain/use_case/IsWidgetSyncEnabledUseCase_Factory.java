/*
 * Creates IsWidgetSyncEnabledUseCase from two providers, one for IsLoggedInUseCase and one for
 * TargetPreferences. The constructor and create only store the providers. get() asks each provider
 * for a value and passes them to newInstance in the order the use case constructor takes them.
 */
package se.lanvifen.target.widget.core.domain.use_case;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.domain.use_case.auth.IsLoggedInUseCase;

public final class IsWidgetSyncEnabledUseCase_Factory implements Factory<IsWidgetSyncEnabledUseCase> {
  private final Provider<IsLoggedInUseCase> isLoggedInProvider;

  private final Provider<TargetPreferences> preferencesProvider;

  public IsWidgetSyncEnabledUseCase_Factory(Provider<IsLoggedInUseCase> isLoggedInProvider,
      Provider<TargetPreferences> preferencesProvider) {
    this.isLoggedInProvider = isLoggedInProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IsWidgetSyncEnabledUseCase get() {
    // Both providers are called on every get(), so each call yields a separate use case.
    return newInstance(isLoggedInProvider.get(), preferencesProvider.get());
  }

  public static IsWidgetSyncEnabledUseCase_Factory create(
      Provider<IsLoggedInUseCase> isLoggedInProvider,
      Provider<TargetPreferences> preferencesProvider) {
    return new IsWidgetSyncEnabledUseCase_Factory(isLoggedInProvider, preferencesProvider);
  }

  public static IsWidgetSyncEnabledUseCase newInstance(IsLoggedInUseCase isLoggedIn,
      TargetPreferences preferences) {
    return new IsWidgetSyncEnabledUseCase(isLoggedIn, preferences);
  }
}
