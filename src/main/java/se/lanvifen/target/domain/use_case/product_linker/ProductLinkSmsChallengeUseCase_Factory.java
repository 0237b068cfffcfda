/*
 * Supplies ProductLinkSmsChallengeUseCase instances on demand, pulling the ProductLinkerRepository
 * from the stored provider each time get() is called.
 */
package se.lanvifen.target.domain.use_case.product_linker;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductLinkerRepository;

public final class ProductLinkSmsChallengeUseCase_Factory implements Factory {
  private final Provider<ProductLinkerRepository> linkerRepositoryProvider;

  public ProductLinkSmsChallengeUseCase_Factory(
      Provider<ProductLinkerRepository> linkerRepositoryProvider) {
    this.linkerRepositoryProvider = linkerRepositoryProvider;
  }

  @Override
  public ProductLinkSmsChallengeUseCase get() {
    // A new use case is built per call; whether the repository is shared across them depends on
    // how the provider is scoped.
    return newInstance(linkerRepositoryProvider.get());
  }

  public static ProductLinkSmsChallengeUseCase_Factory create(
      Provider<ProductLinkerRepository> linkerRepositoryProvider) {
    return new ProductLinkSmsChallengeUseCase_Factory(linkerRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static ProductLinkSmsChallengeUseCase newInstance(
      ProductLinkerRepository linkerRepository) {
    return new ProductLinkSmsChallengeUseCase(linkerRepository);
  }
}
