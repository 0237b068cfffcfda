package se.lanvifen.target.domain.repository;

import android.content.Context;

/**
 * Yields a SettingsRepositoryMocked built from a Context and constructs a new instance on every
 * get().
 */
public final class SettingsRepositoryMocked_Factory implements R8.d_2 {
  private final J9.a_2<Context> contextProvider;

  public SettingsRepositoryMocked_Factory(J9.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SettingsRepositoryMocked_Factory create(J9.a_2<Context> contextProvider) {
    return new SettingsRepositoryMocked_Factory(contextProvider);
  }

  public static SettingsRepositoryMocked newInstance(Context context) {
    return new SettingsRepositoryMocked(context);
  }

  @Override
  public SettingsRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }
}
