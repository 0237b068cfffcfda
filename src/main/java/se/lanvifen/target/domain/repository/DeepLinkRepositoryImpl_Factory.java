/*
 * Supplies DeepLinkRepositoryImpl instances to Dagger from two providers, one for BrandRepository
 * and one for GetNonceUseCase. The static create method wraps both providers without resolving
 * them. get then resolves each one and hands the pair to newInstance, which calls the constructor
 * directly, so each get returns a fresh object.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.auth.GetNonceUseCase;

public final class DeepLinkRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<BrandRepository> brandRepositoryProvider;

  private final javax.inject.Provider<GetNonceUseCase> getNonceUseCaseProvider;

  public DeepLinkRepositoryImpl_Factory(javax.inject.Provider<BrandRepository> brandRepositoryProvider,
      javax.inject.Provider<GetNonceUseCase> getNonceUseCaseProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.getNonceUseCaseProvider = getNonceUseCaseProvider;
  }

  @Override
  public DeepLinkRepositoryImpl get() {
    // The brand provider is queried before the nonce provider, matching the order of the
    // constructor's parameters.
    return newInstance(brandRepositoryProvider.get(), getNonceUseCaseProvider.get());
  }

  public static DeepLinkRepositoryImpl_Factory create(
      javax.inject.Provider<BrandRepository> brandRepositoryProvider,
      javax.inject.Provider<GetNonceUseCase> getNonceUseCaseProvider) {
    return new DeepLinkRepositoryImpl_Factory(brandRepositoryProvider, getNonceUseCaseProvider);
  }

  public static DeepLinkRepositoryImpl newInstance(BrandRepository brandRepository,
      GetNonceUseCase getNonceUseCase) {
    return new DeepLinkRepositoryImpl(brandRepository, getNonceUseCase);
  }
}
