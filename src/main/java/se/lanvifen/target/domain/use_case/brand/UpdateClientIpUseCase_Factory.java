/*
 * Builds UpdateClientIpUseCase instances, each given the BrandRepository that the stored provider
 * supplies when get() runs.
 */
package se.lanvifen.target.domain.use_case.brand;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;

public final class UpdateClientIpUseCase_Factory implements Factory<UpdateClientIpUseCase> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  /**
   * Keeps the provider unresolved, so constructing this factory does not obtain a repository.
   */
  public UpdateClientIpUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public UpdateClientIpUseCase get() {
    // Fetches the repository and builds a new use case on every call.
    return newInstance(brandRepositoryProvider.get());
  }

  public static UpdateClientIpUseCase_Factory create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new UpdateClientIpUseCase_Factory(brandRepositoryProvider);
  }

  public static UpdateClientIpUseCase newInstance(BrandRepository brandRepository) {
    return new UpdateClientIpUseCase(brandRepository);
  }
}
