/*
 * Supplies ObserveCombinedProductsUseCase instances on demand, pairing a ProductSettingsRepository
 * with an EngagementRepository, each pulled from its own provider only when get() is called.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.EngagementRepository;
import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class ObserveCombinedProductsUseCase_Factory implements Factory {
  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  /**
   * Held unresolved alongside the settings provider; neither is touched before get().
   */
  private final Provider<EngagementRepository> engagementRepositoryProvider;

  public ObserveCombinedProductsUseCase_Factory(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider,
      Provider<EngagementRepository> engagementRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ObserveCombinedProductsUseCase get() {
    // The settings provider is queried before the engagement provider because Java evaluates
    // arguments left to right; every call builds a new use case.
    return newInstance(productSettingsRepositoryProvider.get(), engagementRepositoryProvider.get());
  }

  public static ObserveCombinedProductsUseCase_Factory create(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider,
      Provider<EngagementRepository> engagementRepositoryProvider) {
    return new ObserveCombinedProductsUseCase_Factory(productSettingsRepositoryProvider, engagementRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories; the parameter order matches the use case
   * constructor, settings then engagement.
   */
  public static ObserveCombinedProductsUseCase newInstance(
      ProductSettingsRepository productSettingsRepository,
      EngagementRepository engagementRepository) {
    return new ObserveCombinedProductsUseCase(productSettingsRepository, engagementRepository);
  }
}
