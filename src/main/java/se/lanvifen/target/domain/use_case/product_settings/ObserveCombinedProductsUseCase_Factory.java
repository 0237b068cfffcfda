package se.lanvifen.target.domain.use_case.product_settings;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.EngagementRepository;
import se.lanvifen.target.data.repository.ProductSettingsRepository;

/**
 * Combines the settings and engagement repositories. Both providers are queried on every get(),
 * and neither result is kept.
 */
public final class ObserveCombinedProductsUseCase_Factory implements d_2 {
  private final a_2<ProductSettingsRepository> productSettingsRepositoryProvider;

  private final a_2<EngagementRepository> engagementRepositoryProvider;

  public ObserveCombinedProductsUseCase_Factory(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider,
      a_2<EngagementRepository> engagementRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ObserveCombinedProductsUseCase get() {
    // Settings is resolved before engagement because arguments are evaluated left to right. If the
    // first provider throws, the second is never asked.
    return newInstance(productSettingsRepositoryProvider.get(), engagementRepositoryProvider.get());
  }

  public static ObserveCombinedProductsUseCase_Factory create(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider,
      a_2<EngagementRepository> engagementRepositoryProvider) {
    return new ObserveCombinedProductsUseCase_Factory(productSettingsRepositoryProvider, engagementRepositoryProvider);
  }

  public static ObserveCombinedProductsUseCase newInstance(
      ProductSettingsRepository productSettingsRepository,
      EngagementRepository engagementRepository) {
    return new ObserveCombinedProductsUseCase(productSettingsRepository, engagementRepository);
  }
}
