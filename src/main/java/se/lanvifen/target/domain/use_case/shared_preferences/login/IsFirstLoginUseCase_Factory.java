/*
 * Supplies IsFirstLoginUseCase objects to Dagger. The factory stores providers for
 * TargetPreferences and BrandRepository. On every get(), it pulls one value from each provider and
 * passes both to the use case's constructor. create() and the constructor only keep the providers,
 * so no dependency is resolved until get() runs.
 */
package se.lanvifen.target.domain.use_case.shared_preferences.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.repository.BrandRepository;

public final class IsFirstLoginUseCase_Factory implements Factory<IsFirstLoginUseCase> {
  private final Provider<TargetPreferences> targetPreferencesProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public IsFirstLoginUseCase_Factory(Provider<TargetPreferences> targetPreferencesProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.targetPreferencesProvider = targetPreferencesProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static IsFirstLoginUseCase_Factory create(
      Provider<TargetPreferences> targetPreferencesProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new IsFirstLoginUseCase_Factory(targetPreferencesProvider, brandRepositoryProvider);
  }

  public static IsFirstLoginUseCase newInstance(TargetPreferences targetPreferences,
      BrandRepository brandRepository) {
    return new IsFirstLoginUseCase(targetPreferences, brandRepository);
  }

  @Override
  public IsFirstLoginUseCase get() {
    // Arguments are evaluated left to right, so TargetPreferences is resolved before
    // BrandRepository. If either provider throws, no use case is built and the exception reaches
    // the caller of get().
    return newInstance(targetPreferencesProvider.get(), brandRepositoryProvider.get());
  }
}
