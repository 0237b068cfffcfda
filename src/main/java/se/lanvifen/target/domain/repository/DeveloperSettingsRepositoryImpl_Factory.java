/*
 * Assembles DeveloperSettingsRepositoryImpl for Dagger from three providers: the Mocked and
 * Services variants of DeveloperSettingsRepository, plus TargetPreferences. create stores the
 * providers without resolving them. get resolves all three on each call and passes them to
 * newInstance, which runs the constructor. Nothing is cached here, so repeated get calls give
 * separate repository objects, though whatever the providers return may itself be shared.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.repository.DeveloperSettingsRepository;

public final class DeveloperSettingsRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<DeveloperSettingsRepository.Mocked> mockedProvider;

  private final javax.inject.Provider<DeveloperSettingsRepository.Services> servicesProvider;

  private final javax.inject.Provider<TargetPreferences> targetPreferencesProvider;

  public DeveloperSettingsRepositoryImpl_Factory(
      javax.inject.Provider<DeveloperSettingsRepository.Mocked> mockedProvider,
      javax.inject.Provider<DeveloperSettingsRepository.Services> servicesProvider,
      javax.inject.Provider<TargetPreferences> targetPreferencesProvider) {
    this.mockedProvider = mockedProvider;
    this.servicesProvider = servicesProvider;
    this.targetPreferencesProvider = targetPreferencesProvider;
  }

  @Override
  public DeveloperSettingsRepositoryImpl get() {
    // Argument order follows newInstance and the constructor: mocked, then services, then
    // preferences.
    return newInstance(mockedProvider.get(), servicesProvider.get(), targetPreferencesProvider.get());
  }

  public static DeveloperSettingsRepositoryImpl_Factory create(
      javax.inject.Provider<DeveloperSettingsRepository.Mocked> mockedProvider,
      javax.inject.Provider<DeveloperSettingsRepository.Services> servicesProvider,
      javax.inject.Provider<TargetPreferences> targetPreferencesProvider) {
    return new DeveloperSettingsRepositoryImpl_Factory(mockedProvider, servicesProvider, targetPreferencesProvider);
  }

  public static DeveloperSettingsRepositoryImpl newInstance(DeveloperSettingsRepository.Mocked mocked,
      DeveloperSettingsRepository.Services services, TargetPreferences targetPreferences) {
    return new DeveloperSettingsRepositoryImpl(mocked, services, targetPreferences);
  }
}
