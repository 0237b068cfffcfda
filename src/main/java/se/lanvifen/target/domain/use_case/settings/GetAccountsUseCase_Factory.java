/*
 * Creates GetAccountsUseCase objects from a provider of SettingsRepository. Each get() call
 * resolves one repository and passes it to newInstance, which runs the use case constructor.
 * create wraps the constructor as a static call.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class GetAccountsUseCase_Factory implements Factory<GetAccountsUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetAccountsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    // Nothing is cached here; each call returns a new use case.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetAccountsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetAccountsUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetAccountsUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetAccountsUseCase(settingsRepository);
  }
}
