/*
 * Supplies GetAddonsUseCase instances on demand, each built from the ProductSettingsRepository the
 * stored provider yields when get() runs.
 */
package se.lanvifen.target.domain.use_case.product_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.ProductSettingsRepository;

public final class GetAddonsUseCase_Factory implements Factory {
  private final Provider<ProductSettingsRepository> productSettingsRepositoryProvider;

  public GetAddonsUseCase_Factory(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    this.productSettingsRepositoryProvider = productSettingsRepositoryProvider;
  }

  @Override
  public GetAddonsUseCase get() {
    // Routes through newInstance so both entry points construct the use case the same way; a new
    // instance results from each call.
    return newInstance(productSettingsRepositoryProvider.get());
  }

  public static GetAddonsUseCase_Factory create(
      Provider<ProductSettingsRepository> productSettingsRepositoryProvider) {
    // Captures the provider without resolving it.
    return new GetAddonsUseCase_Factory(productSettingsRepositoryProvider);
  }

  public static GetAddonsUseCase newInstance(
      ProductSettingsRepository productSettingsRepository) {
    return new GetAddonsUseCase(productSettingsRepository);
  }
}
