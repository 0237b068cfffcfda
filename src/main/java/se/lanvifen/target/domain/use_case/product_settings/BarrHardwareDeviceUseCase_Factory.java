/*
 * Supplies BarrHardwareDeviceUseCase instances on demand, each built around the
 * ProductSettingsRepository the stored provider returns at the time of the get() call.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class BarrHardwareDeviceUseCase_Factory implements Factory {
  /**
   * Kept as a provider rather than a repository so resolution is deferred until a use case is
   * actually requested.
   */
  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  public BarrHardwareDeviceUseCase_Factory(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public BarrHardwareDeviceUseCase get() {
    // Produces a new use case on every call.
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static BarrHardwareDeviceUseCase_Factory create(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    return new BarrHardwareDeviceUseCase_Factory(productSettingsRepositoryProvider);
  }

  public static BarrHardwareDeviceUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    return new BarrHardwareDeviceUseCase(productSettingsRepository);
  }
}
