/*
 * Creates UpdateBrandUseCase objects on demand, passing each one the BrandRepository taken from
 * the injected provider at request time.
 */
package se.lanvifen.target.domain.use_case.brand;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;

public final class UpdateBrandUseCase_Factory implements Factory<UpdateBrandUseCase> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public UpdateBrandUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public UpdateBrandUseCase get() {
    return newInstance(brandRepositoryProvider.get());
  }

  /**
   * Stores the provider only; no repository is fetched until get() runs.
   */
  public static UpdateBrandUseCase_Factory create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new UpdateBrandUseCase_Factory(brandRepositoryProvider);
  }

  /**
   * Shared construction path used by get(), and open to callers that already hold a repository.
   */
  public static UpdateBrandUseCase newInstance(BrandRepository brandRepository) {
    return new UpdateBrandUseCase(brandRepository);
  }
}
