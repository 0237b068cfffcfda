package se.lanvifen.target.domain.use_case.product_settings;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

/**
 * Single-dependency factory. The repository is fetched from the provider only inside get(), never
 * in the constructor or in create().
 */
public final class RemoveProductAliasUseCase_Factory implements d_2 {
  private final a_2<ProductSettingsRepository> productSettingsRepositoryProvider;

  public RemoveProductAliasUseCase_Factory(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public RemoveProductAliasUseCase get() {
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static RemoveProductAliasUseCase_Factory create(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new RemoveProductAliasUseCase_Factory(productSettingsRepositoryProvider);
  }

  public static RemoveProductAliasUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    // Returns a new RemoveProductAliasUseCase on each call.
    return new RemoveProductAliasUseCase(productSettingsRepository);
  }
}
