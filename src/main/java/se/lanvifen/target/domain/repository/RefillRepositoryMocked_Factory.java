package se.lanvifen.target.domain.repository;

import android.content.Context;

/**
 * Creates a RefillRepositoryMocked that needs only a Context, and get() builds a new one each
 * time.
 */
public final class RefillRepositoryMocked_Factory implements R8.d_2 {
  private final J9.a_2<Context> contextProvider;

  public RefillRepositoryMocked_Factory(J9.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RefillRepositoryMocked_Factory create(J9.a_2<Context> contextProvider) {
    return new RefillRepositoryMocked_Factory(contextProvider);
  }

  public static RefillRepositoryMocked newInstance(Context context) {
    return new RefillRepositoryMocked(context);
  }

  @Override
  public RefillRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }
}
