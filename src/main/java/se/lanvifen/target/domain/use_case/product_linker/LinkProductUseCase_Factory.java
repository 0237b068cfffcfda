package se.lanvifen.target.domain.use_case.product_linker;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.ProductLinkerRepository;

/**
 * Builds a LinkProductUseCase from a repository provider. The repository is resolved only when
 * get() runs, never at construction.
 */
public final class LinkProductUseCase_Factory implements d_2 {
  private final a_2<ProductLinkerRepository> linkerRepositoryProvider;

  public LinkProductUseCase_Factory(a_2<ProductLinkerRepository> linkerRepositoryProvider) {
    this.linkerRepositoryProvider = linkerRepositoryProvider;
  }

  @Override
  public LinkProductUseCase get() {
    // Every call creates a new use case and asks the provider again. Nothing is cached here.
    return newInstance(linkerRepositoryProvider.get());
  }

  public static LinkProductUseCase_Factory create(
      a_2<ProductLinkerRepository> linkerRepositoryProvider) {
    return new LinkProductUseCase_Factory(linkerRepositoryProvider);
  }

  public static LinkProductUseCase newInstance(ProductLinkerRepository linkerRepository) {
    return new LinkProductUseCase(linkerRepository);
  }
}
