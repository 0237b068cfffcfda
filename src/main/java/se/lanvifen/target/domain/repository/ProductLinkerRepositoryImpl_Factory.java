/*
 * Wraps a ProductLinkerApi provider for Dagger. get resolves it on each call and passes it to
 * newInstance, which builds a new ProductLinkerRepositoryImpl. create is the static way to build
 * the factory.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerApi;

public final class ProductLinkerRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<ProductLinkerApi> productLinkerApiProvider;

  public ProductLinkerRepositoryImpl_Factory(
      javax.inject.Provider<ProductLinkerApi> productLinkerApiProvider) {
    this.productLinkerApiProvider = productLinkerApiProvider;
  }

  @Override
  public ProductLinkerRepositoryImpl get() {
    return newInstance(productLinkerApiProvider.get());
  }

  public static ProductLinkerRepositoryImpl_Factory create(
      javax.inject.Provider<ProductLinkerApi> productLinkerApiProvider) {
    return new ProductLinkerRepositoryImpl_Factory(productLinkerApiProvider);
  }

  /**
   * Being static, it can build the repository from an API object without going through any
   * provider.
   */
  public static ProductLinkerRepositoryImpl newInstance(ProductLinkerApi productLinkerApi) {
    return new ProductLinkerRepositoryImpl(productLinkerApi);
  }
}
