/*
 * Supplies CancelInsuranceUseCase instances on demand, taking a ProductSettingsRepository from the
 * stored provider only when get() is called.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class CancelInsuranceUseCase_Factory implements Factory {
  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  public CancelInsuranceUseCase_Factory(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public CancelInsuranceUseCase get() {
    // Every call constructs a fresh use case; repository sharing between them follows the
    // provider's own scoping, not anything here.
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static CancelInsuranceUseCase_Factory create(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new CancelInsuranceUseCase_Factory(productSettingsRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, bypassing the provider.
   */
  public static CancelInsuranceUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    return new CancelInsuranceUseCase(productSettingsRepository);
  }
}
