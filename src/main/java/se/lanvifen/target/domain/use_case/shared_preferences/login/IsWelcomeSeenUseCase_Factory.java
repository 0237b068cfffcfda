/*
 * Supplies IsWelcomeSeenUseCase objects built from an Android Context and TargetPreferences. The
 * two providers are stored at construction and asked for values only inside get().
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.data.local.TargetPreferences;

public final class IsWelcomeSeenUseCase_Factory implements Factory<IsWelcomeSeenUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TargetPreferences> targetPreferencesProvider;

  /**
   * The constructor, create() and newInstance all take Context first, then TargetPreferences.
   * Because Provider<Context> and Provider<TargetPreferences> are distinct types, passing them in
   * swapped order fails to compile instead of misbehaving.
   */
  public IsWelcomeSeenUseCase_Factory(Provider<Context> contextProvider,
      Provider<TargetPreferences> targetPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.targetPreferencesProvider = targetPreferencesProvider;
  }

  public static IsWelcomeSeenUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TargetPreferences> targetPreferencesProvider) {
    return new IsWelcomeSeenUseCase_Factory(contextProvider, targetPreferencesProvider);
  }

  public static IsWelcomeSeenUseCase newInstance(Context context,
      TargetPreferences targetPreferences) {
    return new IsWelcomeSeenUseCase(context, targetPreferences);
  }

  @Override
  public IsWelcomeSeenUseCase get() {
    return newInstance(contextProvider.get(), targetPreferencesProvider.get());
  }
}
