package se.lanvifen.target.domain.use_case.product_linker;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.ProductLinkerRepository;

public final class UnlinkProductUseCase_Factory implements d_2 {
  private final a_2<ProductLinkerRepository> linkerRepositoryProvider;

  public UnlinkProductUseCase_Factory(a_2<ProductLinkerRepository> linkerRepositoryProvider) {
    this.linkerRepositoryProvider = linkerRepositoryProvider;
  }

  @Override
  public UnlinkProductUseCase get() {
    // The provider is queried on every call, so whatever repository it returns at that moment goes
    // into a new use case.
    return newInstance(linkerRepositoryProvider.get());
  }

  public static UnlinkProductUseCase_Factory create(
      a_2<ProductLinkerRepository> linkerRepositoryProvider) {
    return new UnlinkProductUseCase_Factory(linkerRepositoryProvider);
  }

  /**
   * Lets callers supply a repository directly, without a provider.
   */
  public static UnlinkProductUseCase newInstance(ProductLinkerRepository linkerRepository) {
    return new UnlinkProductUseCase(linkerRepository);
  }
}
