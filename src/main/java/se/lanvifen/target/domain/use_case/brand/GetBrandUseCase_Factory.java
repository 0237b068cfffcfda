/*
 * Creates GetBrandUseCase instances, each given the BrandRepository obtained from the stored
 * provider at the time get() is called.
 */
package se.lanvifen.target.domain.use_case.brand;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;

public final class GetBrandUseCase_Factory implements Factory<GetBrandUseCase> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public GetBrandUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public GetBrandUseCase get() {
    // Builds a new use case on each call through newInstance, so direct construction and
    // provider-driven construction share one path.
    return newInstance(brandRepositoryProvider.get());
  }

  public static GetBrandUseCase_Factory create(Provider<BrandRepository> brandRepositoryProvider) {
    return new GetBrandUseCase_Factory(brandRepositoryProvider);
  }

  public static GetBrandUseCase newInstance(BrandRepository brandRepository) {
    return new GetBrandUseCase(brandRepository);
  }
}
