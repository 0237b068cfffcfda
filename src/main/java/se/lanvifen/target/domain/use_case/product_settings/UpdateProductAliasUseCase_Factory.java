/*
 * Supplies UpdateProductAliasUseCase instances on demand, each wrapping the
 * ProductSettingsRepository the stored provider yields when get() is called.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class UpdateProductAliasUseCase_Factory implements Factory {
  /**
   * Held as a provider so no repository is obtained until a use case is actually requested.
   */
  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  public UpdateProductAliasUseCase_Factory(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public UpdateProductAliasUseCase get() {
    // Builds a new use case on every call via newInstance, keeping one construction path.
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static UpdateProductAliasUseCase_Factory create(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new UpdateProductAliasUseCase_Factory(productSettingsRepositoryProvider);
  }

  public static UpdateProductAliasUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    return new UpdateProductAliasUseCase(productSettingsRepository);
  }
}
