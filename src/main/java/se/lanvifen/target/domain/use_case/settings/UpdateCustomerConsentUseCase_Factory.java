/*
 * Builds UpdateCustomerConsentUseCase instances for Dagger from a SettingsRepository provider.
 * get() resolves the repository lazily and forwards it to newInstance, which calls the use case
 * constructor. create is a static equivalent of the constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class UpdateCustomerConsentUseCase_Factory implements Factory<UpdateCustomerConsentUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UpdateCustomerConsentUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateCustomerConsentUseCase get() {
    // Returns a new use case each time; the factory keeps no created object.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateCustomerConsentUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateCustomerConsentUseCase_Factory(settingsRepositoryProvider);
  }

  public static UpdateCustomerConsentUseCase newInstance(SettingsRepository settingsRepository) {
    return new UpdateCustomerConsentUseCase(settingsRepository);
  }
}
