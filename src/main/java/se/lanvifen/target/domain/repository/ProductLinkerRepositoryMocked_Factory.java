package se.lanvifen.target.domain.repository;

import android.content.Context;

/**
 * Mocked variant built from a context only; each get() call yields a separate
 * ProductLinkerRepositoryMocked.
 */
public final class ProductLinkerRepositoryMocked_Factory implements R8.d_2 {
  private final J9.a_2<Context> contextProvider;

  public ProductLinkerRepositoryMocked_Factory(J9.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductLinkerRepositoryMocked get() {
    return newInstance(contextProvider.get());
  }

  public static ProductLinkerRepositoryMocked_Factory create(J9.a_2<Context> contextProvider) {
    return new ProductLinkerRepositoryMocked_Factory(contextProvider);
  }

  public static ProductLinkerRepositoryMocked newInstance(Context context) {
    return new ProductLinkerRepositoryMocked(context);
  }
}
