/*
 * Supplies UpdateIsFirstLoginUseCase objects from the same two dependencies as the
 * IsFirstLoginUseCase factory, TargetPreferences and BrandRepository. It builds a new use case
 * through the constructor on each get() call.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.repository.BrandRepository;

public final class UpdateIsFirstLoginUseCase_Factory implements Factory<UpdateIsFirstLoginUseCase> {
  private final Provider<TargetPreferences> targetPreferencesProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public UpdateIsFirstLoginUseCase_Factory(Provider<TargetPreferences> targetPreferencesProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.targetPreferencesProvider = targetPreferencesProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  /**
   * Static counterpart of the public constructor: it wraps the two providers and resolves neither
   * of them yet.
   */
  public static UpdateIsFirstLoginUseCase_Factory create(
      Provider<TargetPreferences> targetPreferencesProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new UpdateIsFirstLoginUseCase_Factory(targetPreferencesProvider, brandRepositoryProvider);
  }

  public static UpdateIsFirstLoginUseCase newInstance(TargetPreferences targetPreferences,
      BrandRepository brandRepository) {
    // This is static, so a caller that already holds both objects can build the use case without
    // any Provider.
    return new UpdateIsFirstLoginUseCase(targetPreferences, brandRepository);
  }

  @Override
  public UpdateIsFirstLoginUseCase get() {
    // TargetPreferences is resolved first, then BrandRepository, and only then does the
    // constructor run. If either provider throws, no use case is created.
    return newInstance(targetPreferencesProvider.get(), brandRepositoryProvider.get());
  }
}
