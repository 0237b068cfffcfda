package se.lanvifen.target.domain.use_case.product_linker;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.ProductLinkerRepository;

public final class ProductLinkSmsChallengeUseCase_Factory implements d_2 {
  private final a_2<ProductLinkerRepository> linkerRepositoryProvider;

  public ProductLinkSmsChallengeUseCase_Factory(
      a_2<ProductLinkerRepository> linkerRepositoryProvider) {
    this.linkerRepositoryProvider = linkerRepositoryProvider;
  }

  @Override
  public ProductLinkSmsChallengeUseCase get() {
    return newInstance(linkerRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it. A null provider is accepted here and fails with a
   * NullPointerException only when get() runs.
   */
  public static ProductLinkSmsChallengeUseCase_Factory create(
      a_2<ProductLinkerRepository> linkerRepositoryProvider) {
    return new ProductLinkSmsChallengeUseCase_Factory(linkerRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, skipping the provider entirely.
   */
  public static ProductLinkSmsChallengeUseCase newInstance(
      ProductLinkerRepository linkerRepository) {
    return new ProductLinkSmsChallengeUseCase(linkerRepository);
  }
}
