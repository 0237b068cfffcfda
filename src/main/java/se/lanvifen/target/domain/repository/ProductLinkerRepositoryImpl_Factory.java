package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerApi;

/**
 * Single-source factory: every get() call asks the API source again and constructs a new
 * ProductLinkerRepositoryImpl.
 */
public final class ProductLinkerRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<ProductLinkerApi> productLinkerApiProvider;

  public ProductLinkerRepositoryImpl_Factory(
      J9.a_2<ProductLinkerApi> productLinkerApiProvider) {
    this.productLinkerApiProvider = productLinkerApiProvider;
  }

  @Override
  public ProductLinkerRepositoryImpl get() {
    return newInstance(productLinkerApiProvider.get());
  }

  public static ProductLinkerRepositoryImpl_Factory create(
      J9.a_2<ProductLinkerApi> productLinkerApiProvider) {
    return new ProductLinkerRepositoryImpl_Factory(productLinkerApiProvider);
  }

  public static ProductLinkerRepositoryImpl newInstance(ProductLinkerApi productLinkerApi) {
    return new ProductLinkerRepositoryImpl(productLinkerApi);
  }
}
