/*
 * Supplies UpdateCustomerContactUseCase objects from a stored provider of SettingsRepository. Each
 * get() call asks the provider for a repository and passes it through newInstance to the use case
 * constructor. create mirrors the constructor as a static method.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class UpdateCustomerContactUseCase_Factory implements Factory<UpdateCustomerContactUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UpdateCustomerContactUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateCustomerContactUseCase get() {
    // No caching happens here, so two calls give two distinct use cases.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateCustomerContactUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateCustomerContactUseCase_Factory(settingsRepositoryProvider);
  }

  public static UpdateCustomerContactUseCase newInstance(SettingsRepository settingsRepository) {
    return new UpdateCustomerContactUseCase(settingsRepository);
  }
}
