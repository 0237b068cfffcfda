/*
 * Supplies GetAccountUseCase instances from a stored SettingsRepository provider. get() pulls one
 * repository per call and hands it to newInstance, which calls the use case constructor. create is
 * a static equivalent of the constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class GetAccountUseCase_Factory implements Factory<GetAccountUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetAccountUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetAccountUseCase get() {
    // No instance is kept, so repeated calls return distinct use cases.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetAccountUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetAccountUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetAccountUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetAccountUseCase(settingsRepository);
  }
}
