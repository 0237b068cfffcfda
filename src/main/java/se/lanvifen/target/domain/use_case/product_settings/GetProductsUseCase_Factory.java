/*
 * Supplies GetProductsUseCase instances on demand, combining a ProductSettingsRepository and a
 * BrandRepository, each taken from its own provider only when get() is called.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class GetProductsUseCase_Factory implements Factory {
  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public GetProductsUseCase_Factory(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // Java evaluates arguments left to right, so the settings provider is queried before the brand
    // provider; a new use case is built on every call.
    return newInstance(productSettingsRepositoryProvider.get(), brandRepositoryProvider.get());
  }

  public static GetProductsUseCase_Factory create(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new GetProductsUseCase_Factory(productSettingsRepositoryProvider, brandRepositoryProvider);
  }

  public static GetProductsUseCase newInstance(
      ProductSettingsRepository productSettingsRepository, BrandRepository brandRepository) {
    // Argument order here must match the use case constructor: settings repository first, then
    // brand repository.
    return new GetProductsUseCase(productSettingsRepository, brandRepository);
  }
}
