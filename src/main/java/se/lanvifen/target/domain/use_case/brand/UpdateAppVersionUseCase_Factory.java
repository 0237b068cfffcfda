/*
 * Produces UpdateAppVersionUseCase instances, each wired to the BrandRepository that its provider
 * returns when get() is called.
 */
package se.lanvifen.target.domain.use_case.brand;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;

public final class UpdateAppVersionUseCase_Factory implements Factory<UpdateAppVersionUseCase> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public UpdateAppVersionUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public UpdateAppVersionUseCase get() {
    // The provider is queried on every call, so each use case gets whatever repository the binding
    // yields at that moment.
    return newInstance(brandRepositoryProvider.get());
  }

  public static UpdateAppVersionUseCase_Factory create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new UpdateAppVersionUseCase_Factory(brandRepositoryProvider);
  }

  /**
   * Lets callers that already have a BrandRepository construct the use case without a provider.
   */
  public static UpdateAppVersionUseCase newInstance(BrandRepository brandRepository) {
    return new UpdateAppVersionUseCase(brandRepository);
  }
}
