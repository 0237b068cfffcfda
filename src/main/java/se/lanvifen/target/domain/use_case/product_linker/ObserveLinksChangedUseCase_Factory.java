/*
 * Supplies ObserveLinksChangedUseCase instances on demand, resolving the ProductLinkerRepository
 * from its provider only at the moment get() runs.
 */
package se.lanvifen.target.domain.use_case.product_linker;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductLinkerRepository;

public final class ObserveLinksChangedUseCase_Factory implements Factory {
  private final Provider<ProductLinkerRepository> linkerRepositoryProvider;

  public ObserveLinksChangedUseCase_Factory(
      Provider<ProductLinkerRepository> linkerRepositoryProvider) {
    this.linkerRepositoryProvider = linkerRepositoryProvider;
  }

  @Override
  public ObserveLinksChangedUseCase get() {
    // No instance is cached here: every call constructs a fresh use case around the repository the
    // provider yields on that call.
    return newInstance(linkerRepositoryProvider.get());
  }

  public static ObserveLinksChangedUseCase_Factory create(
      Provider<ProductLinkerRepository> linkerRepositoryProvider) {
    // Only stores the provider; nothing is resolved until get().
    return new ObserveLinksChangedUseCase_Factory(linkerRepositoryProvider);
  }

  public static ObserveLinksChangedUseCase newInstance(ProductLinkerRepository linkerRepository) {
    return new ObserveLinksChangedUseCase(linkerRepository);
  }
}
