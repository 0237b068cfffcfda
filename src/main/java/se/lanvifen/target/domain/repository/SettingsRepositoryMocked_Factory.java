/*
 * Supplies SettingsRepositoryMocked: get takes a Context from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

public final class SettingsRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public SettingsRepositoryMocked_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SettingsRepositoryMocked_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SettingsRepositoryMocked_Factory(contextProvider);
  }

  public static SettingsRepositoryMocked newInstance(Context context) {
    return new SettingsRepositoryMocked(context);
  }

  @Override
  public SettingsRepositoryMocked get() {
    // Nothing is cached, so each call yields a new repository.
    return newInstance(contextProvider.get());
  }
}
