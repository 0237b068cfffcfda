/*
 * Supplies UpdateAddonUseCase instances on demand, resolving the ProductSettingsRepository from
 * its provider only at the moment get() runs.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class UpdateAddonUseCase_Factory implements Factory {
  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  public UpdateAddonUseCase_Factory(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public UpdateAddonUseCase get() {
    // A fresh use case per call, wrapping whatever repository the provider hands back at that
    // moment.
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static UpdateAddonUseCase_Factory create(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new UpdateAddonUseCase_Factory(productSettingsRepositoryProvider);
  }

  /**
   * Lets callers construct one directly from a repository they already have.
   */
  public static UpdateAddonUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    return new UpdateAddonUseCase(productSettingsRepository);
  }
}
