/*
 * Builds GetConsentsUseCase instances from a stored SettingsRepository provider. get() asks the
 * provider for a repository and passes it to newInstance, the single place where the use case
 * constructor is called. create is a static equivalent of the constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class GetConsentsUseCase_Factory implements Factory<GetConsentsUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetConsentsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetConsentsUseCase get() {
    // Every call creates a separate use case object.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetConsentsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetConsentsUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetConsentsUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetConsentsUseCase(settingsRepository);
  }
}
