/*
 * Supplies RemoveProductAliasUseCase instances on demand, each built from the
 * ProductSettingsRepository that the stored provider returns when get() is called.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class RemoveProductAliasUseCase_Factory implements Factory {
  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  public RemoveProductAliasUseCase_Factory(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public RemoveProductAliasUseCase get() {
    // Nothing is cached, so each call yields a distinct use case; whether they share a repository
    // depends on the provider.
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static RemoveProductAliasUseCase_Factory create(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    // Stores the provider only; no repository is resolved yet.
    return new RemoveProductAliasUseCase_Factory(productSettingsRepositoryProvider);
  }

  public static RemoveProductAliasUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    return new RemoveProductAliasUseCase(productSettingsRepository);
  }
}
