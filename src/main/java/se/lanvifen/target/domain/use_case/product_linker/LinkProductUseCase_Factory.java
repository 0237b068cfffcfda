/*
 * Supplies LinkProductUseCase instances on demand, each built from a ProductLinkerRepository taken
 * from the stored provider only when get() is called.
 */
package se.lanvifen.target.domain.use_case.product_linker;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductLinkerRepository;

public final class LinkProductUseCase_Factory implements Factory {
  private final Provider<ProductLinkerRepository> linkerRepositoryProvider;

  public LinkProductUseCase_Factory(Provider<ProductLinkerRepository> linkerRepositoryProvider) {
    this.linkerRepositoryProvider = linkerRepositoryProvider;
  }

  @Override
  public LinkProductUseCase get() {
    // Each call builds a new use case and asks the provider again, so the repository is whatever
    // the provider returns at that moment.
    return newInstance(linkerRepositoryProvider.get());
  }

  public static LinkProductUseCase_Factory create(
      Provider<ProductLinkerRepository> linkerRepositoryProvider) {
    return new LinkProductUseCase_Factory(linkerRepositoryProvider);
  }

  public static LinkProductUseCase newInstance(ProductLinkerRepository linkerRepository) {
    return new LinkProductUseCase(linkerRepository);
  }
}
