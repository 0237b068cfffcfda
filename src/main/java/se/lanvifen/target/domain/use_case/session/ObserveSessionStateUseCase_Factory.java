/*
 * Builds ObserveSessionStateUseCase objects from providers of three repositories:
 * SessionRepository, SettingsRepository and BrandRepository. The constructor and create only store
 * the providers. Each get() call asks all three for a value and passes them to newInstance, which
 * calls the use case constructor. Nothing is resolved before get() runs, and no result is kept
 * between calls.
 */
package se.lanvifen.target.domain.use_case.session;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;
import se.lanvifen.target.data.repository.SettingsRepository;

public final class ObserveSessionStateUseCase_Factory implements Factory<ObserveSessionStateUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public ObserveSessionStateUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public ObserveSessionStateUseCase get() {
    // Arguments are fetched left to right: session, then settings, then brand. If one provider
    // throws, the later providers are not called and no use case is built.
    return newInstance(sessionRepositoryProvider.get(), settingsRepositoryProvider.get(), brandRepositoryProvider.get());
  }

  public static ObserveSessionStateUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new ObserveSessionStateUseCase_Factory(sessionRepositoryProvider, settingsRepositoryProvider, brandRepositoryProvider);
  }

  /**
   * The argument order mirrors the use case constructor. Because the three parameter types differ,
   * swapping two of them fails to compile rather than mixing them up.
   */
  public static ObserveSessionStateUseCase newInstance(SessionRepository sessionRepository,
      SettingsRepository settingsRepository, BrandRepository brandRepository) {
    return new ObserveSessionStateUseCase(sessionRepository, settingsRepository, brandRepository);
  }
}
