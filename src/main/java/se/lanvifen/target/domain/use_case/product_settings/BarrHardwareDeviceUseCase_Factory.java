package se.lanvifen.target.domain.use_case.product_settings;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

/**
 * Nothing is validated or cached. get() forwards the provider's current repository to a new
 * BarrHardwareDeviceUseCase.
 */
public final class BarrHardwareDeviceUseCase_Factory implements d_2 {
  private final a_2<ProductSettingsRepository> productSettingsRepositoryProvider;

  public BarrHardwareDeviceUseCase_Factory(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public BarrHardwareDeviceUseCase get() {
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static BarrHardwareDeviceUseCase_Factory create(
      a_2<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new BarrHardwareDeviceUseCase_Factory(productSettingsRepositoryProvider);
  }

  /**
   * Passes the repository straight through. A null argument is not rejected here.
   */
  public static BarrHardwareDeviceUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    return new BarrHardwareDeviceUseCase(productSettingsRepository);
  }
}
