package se.lanvifen.target.domain.use_case.product_settings;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class CancelInsuranceUseCase_Factory implements d_2 {
  private final a_2<ProductSettingsRepository> productSettingsRepositoryProvider;

  /**
   * The provider is stored as given, with no null check. A null value shows up only as a
   * NullPointerException from get().
   */
  public CancelInsuranceUseCase_Factory(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public CancelInsuranceUseCase get() {
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static CancelInsuranceUseCase_Factory create(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new CancelInsuranceUseCase_Factory(productSettingsRepositoryProvider);
  }

  public static CancelInsuranceUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    // Always returns a new instance per call.
    return new CancelInsuranceUseCase(productSettingsRepository);
  }
}
