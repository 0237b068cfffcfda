/*
 * Supplies ObserveAddonsUseCase instances on demand from a BrandRepository and a
 * ProductSettingsRepository, both resolved from their providers only when get() runs.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class ObserveAddonsUseCase_Factory implements Factory {
  /**
   * Brand precedes settings in every signature of this class, the reverse of
   * GetProductsUseCase_Factory's order; the distinct types keep a swapped call from compiling.
   */
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  public ObserveAddonsUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider,
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public ObserveAddonsUseCase get() {
    // Arguments are evaluated left to right, so the brand provider is asked before the settings
    // provider; each call yields a new use case.
    return newInstance(brandRepositoryProvider.get(), productSettingsRepositoryProvider.get());
  }

  public static ObserveAddonsUseCase_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new ObserveAddonsUseCase_Factory(brandRepositoryProvider, productSettingsRepositoryProvider);
  }

  public static ObserveAddonsUseCase newInstance(BrandRepository brandRepository,
      ProductSettingsRepository productSettingsRepository) {
    return new ObserveAddonsUseCase(brandRepository, productSettingsRepository);
  }
}
