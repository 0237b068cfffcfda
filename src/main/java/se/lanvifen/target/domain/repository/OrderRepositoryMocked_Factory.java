package se.lanvifen.target.domain.repository;

import android.content.Context;

/**
 * Mocked variant needing only a context; each get() returns a new OrderRepositoryMocked rather
 * than a shared one.
 */
public final class OrderRepositoryMocked_Factory implements R8.d_2 {
  private final J9.a_2<Context> contextProvider;

  public OrderRepositoryMocked_Factory(J9.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static OrderRepositoryMocked_Factory create(J9.a_2<Context> contextProvider) {
    return new OrderRepositoryMocked_Factory(contextProvider);
  }

  public static OrderRepositoryMocked newInstance(Context context) {
    return new OrderRepositoryMocked(context);
  }
}
