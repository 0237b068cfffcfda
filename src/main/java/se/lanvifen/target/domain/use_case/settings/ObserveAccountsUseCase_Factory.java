/*
 * Creates ObserveAccountsUseCase instances from a provider of SettingsRepository. Each get() call
 * takes one repository from the provider and passes it through newInstance to the use case
 * constructor. create is the static form of the constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class ObserveAccountsUseCase_Factory implements Factory<ObserveAccountsUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObserveAccountsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveAccountsUseCase get() {
    // No use case is stored, so each call yields a new one.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ObserveAccountsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObserveAccountsUseCase_Factory(settingsRepositoryProvider);
  }

  public static ObserveAccountsUseCase newInstance(SettingsRepository settingsRepository) {
    return new ObserveAccountsUseCase(settingsRepository);
  }
}
