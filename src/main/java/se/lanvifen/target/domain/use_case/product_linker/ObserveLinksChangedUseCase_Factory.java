package se.lanvifen.target.domain.use_case.product_linker;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.ProductLinkerRepository;

/**
 * Holds only the provider, so constructing this factory never touches the repository.
 */
public final class ObserveLinksChangedUseCase_Factory implements d_2 {
  private final a_2<ProductLinkerRepository> linkerRepositoryProvider;

  public ObserveLinksChangedUseCase_Factory(
      a_2<ProductLinkerRepository> linkerRepositoryProvider) {
    this.linkerRepositoryProvider = linkerRepositoryProvider;
  }

  @Override
  public ObserveLinksChangedUseCase get() {
    // Each call returns a fresh ObserveLinksChangedUseCase. Callers that need one shared instance
    // must keep it themselves.
    return newInstance(linkerRepositoryProvider.get());
  }

  public static ObserveLinksChangedUseCase_Factory create(
      a_2<ProductLinkerRepository> linkerRepositoryProvider) {
    return new ObserveLinksChangedUseCase_Factory(linkerRepositoryProvider);
  }

  public static ObserveLinksChangedUseCase newInstance(ProductLinkerRepository linkerRepository) {
    return new ObserveLinksChangedUseCase(linkerRepository);
  }
}
