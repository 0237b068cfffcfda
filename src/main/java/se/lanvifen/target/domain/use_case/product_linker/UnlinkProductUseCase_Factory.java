/*
 * Supplies UnlinkProductUseCase instances on demand, each wrapping the ProductLinkerRepository
 * that the stored provider returns when get() runs.
 */
package se.lanvifen.target.domain.use_case.product_linker;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductLinkerRepository;

public final class UnlinkProductUseCase_Factory implements Factory {
  private final Provider<ProductLinkerRepository> linkerRepositoryProvider;

  public UnlinkProductUseCase_Factory(Provider<ProductLinkerRepository> linkerRepositoryProvider) {
    this.linkerRepositoryProvider = linkerRepositoryProvider;
  }

  @Override
  public UnlinkProductUseCase get() {
    // Delegates to newInstance, so construction has a single path whether callers go through the
    // provider or pass a repository directly.
    return newInstance(linkerRepositoryProvider.get());
  }

  public static UnlinkProductUseCase_Factory create(
      Provider<ProductLinkerRepository> linkerRepositoryProvider) {
    // Does not touch the provider yet.
    return new UnlinkProductUseCase_Factory(linkerRepositoryProvider);
  }

  public static UnlinkProductUseCase newInstance(ProductLinkerRepository linkerRepository) {
    return new UnlinkProductUseCase(linkerRepository);
  }
}
