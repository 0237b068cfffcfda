/*
 * Creates UpdateCustomerLoginProfileUseCase instances from a SettingsRepository provider, whereas
 * the create-profile use case in this package draws on LoggedOutRepository. get() resolves the
 * repository and hands it to newInstance, which runs the use case constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class UpdateCustomerLoginProfileUseCase_Factory implements Factory<UpdateCustomerLoginProfileUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UpdateCustomerLoginProfileUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateCustomerLoginProfileUseCase get() {
    // Each call builds a separate use case around the repository the provider returns.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateCustomerLoginProfileUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UpdateCustomerLoginProfileUseCase_Factory(settingsRepositoryProvider);
  }

  public static UpdateCustomerLoginProfileUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new UpdateCustomerLoginProfileUseCase(settingsRepository);
  }
}
