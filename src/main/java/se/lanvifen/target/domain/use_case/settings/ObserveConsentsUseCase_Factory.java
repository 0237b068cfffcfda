/*
 * Builds ObserveConsentsUseCase objects for Dagger from a stored SettingsRepository provider.
 * get() resolves a repository per call and hands it to newInstance, which calls the use case
 * constructor. create is a static equivalent of the constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class ObserveConsentsUseCase_Factory implements Factory<ObserveConsentsUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObserveConsentsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveConsentsUseCase get() {
    // A fresh use case is returned on each call; sharing of the repository is decided by the
    // provider.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ObserveConsentsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObserveConsentsUseCase_Factory(settingsRepositoryProvider);
  }

  public static ObserveConsentsUseCase newInstance(SettingsRepository settingsRepository) {
    return new ObserveConsentsUseCase(settingsRepository);
  }
}
