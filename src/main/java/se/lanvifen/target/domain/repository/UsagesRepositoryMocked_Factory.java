package se.lanvifen.target.domain.repository;

import android.content.Context;

/**
 * Produces a UsagesRepositoryMocked from a Context. Nothing is cached, so every get() returns a
 * distinct instance.
 */
public final class UsagesRepositoryMocked_Factory implements R8.d_2 {
  private final J9.a_2<Context> contextProvider;

  public UsagesRepositoryMocked_Factory(J9.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UsagesRepositoryMocked_Factory create(J9.a_2<Context> contextProvider) {
    return new UsagesRepositoryMocked_Factory(contextProvider);
  }

  public static UsagesRepositoryMocked newInstance(Context context) {
    return new UsagesRepositoryMocked(context);
  }

  @Override
  public UsagesRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }
}
