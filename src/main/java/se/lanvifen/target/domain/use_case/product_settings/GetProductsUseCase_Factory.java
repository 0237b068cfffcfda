package se.lanvifen.target.domain.use_case.product_settings;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.ProductSettingsRepository;

/**
 * Needs two providers. Both are resolved on each get(), the settings repository first and then the
 * brand repository.
 */
public final class GetProductsUseCase_Factory implements d_2 {
  private final a_2<ProductSettingsRepository> productSettingsRepositoryProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  public GetProductsUseCase_Factory(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider,
      a_2<BrandRepository> brandRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public GetProductsUseCase get() {
    return newInstance(productSettingsRepositoryProvider.get(), brandRepositoryProvider.get());
  }

  public static GetProductsUseCase_Factory create(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider,
      a_2<BrandRepository> brandRepositoryProvider) {
    return new GetProductsUseCase_Factory(productSettingsRepositoryProvider, brandRepositoryProvider);
  }

  /**
   * Parameter order here is settings then brand, the reverse of
   * ObserveAddonsUseCase_Factory.newInstance. Because the two types differ, the compiler rejects a
   * swap.
   */
  public static GetProductsUseCase newInstance(
      ProductSettingsRepository productSettingsRepository, BrandRepository brandRepository) {
    return new GetProductsUseCase(productSettingsRepository, brandRepository);
  }
}
