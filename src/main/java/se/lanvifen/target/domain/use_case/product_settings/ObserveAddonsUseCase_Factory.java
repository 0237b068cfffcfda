package se.lanvifen.target.domain.use_case.product_settings;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.ProductSettingsRepository;

/**
 * Field and parameter order is brand first, then settings, unlike GetProductsUseCase_Factory. Keep
 * create, the constructor and newInstance in this same order.
 */
public final class ObserveAddonsUseCase_Factory implements d_2 {
  private final a_2<BrandRepository> brandRepositoryProvider;

  private final a_2<ProductSettingsRepository> productSettingsRepositoryProvider;

  public ObserveAddonsUseCase_Factory(a_2<BrandRepository> brandRepositoryProvider,
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public ObserveAddonsUseCase get() {
    // Java evaluates arguments left to right, so the brand repository is resolved before the
    // settings repository.
    return newInstance(brandRepositoryProvider.get(), productSettingsRepositoryProvider.get());
  }

  public static ObserveAddonsUseCase_Factory create(
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new ObserveAddonsUseCase_Factory(brandRepositoryProvider, productSettingsRepositoryProvider);
  }

  public static ObserveAddonsUseCase newInstance(BrandRepository brandRepository,
      ProductSettingsRepository productSettingsRepository) {
    return new ObserveAddonsUseCase(brandRepository, productSettingsRepository);
  }
}
