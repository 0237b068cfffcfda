/*
 * Supplies UpdateIsWelcomeSeenUseCase objects from a Context provider and a TargetPreferences
 * provider, mirroring the IsWelcomeSeenUseCase factory. The providers are stored on creation and
 * resolved only inside get().
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.data.local.TargetPreferences;

public final class UpdateIsWelcomeSeenUseCase_Factory implements Factory<UpdateIsWelcomeSeenUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TargetPreferences> targetPreferencesProvider;

  public UpdateIsWelcomeSeenUseCase_Factory(Provider<Context> contextProvider,
      Provider<TargetPreferences> targetPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.targetPreferencesProvider = targetPreferencesProvider;
  }

  public static UpdateIsWelcomeSeenUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TargetPreferences> targetPreferencesProvider) {
    return new UpdateIsWelcomeSeenUseCase_Factory(contextProvider, targetPreferencesProvider);
  }

  public static UpdateIsWelcomeSeenUseCase newInstance(Context context,
      TargetPreferences targetPreferences) {
    return new UpdateIsWelcomeSeenUseCase(context, targetPreferences);
  }

  @Override
  public UpdateIsWelcomeSeenUseCase get() {
    // Both providers are queried on every call. Each returned use case therefore holds whatever
    // Context and TargetPreferences those providers give at that moment.
    return newInstance(contextProvider.get(), targetPreferencesProvider.get());
  }
}
