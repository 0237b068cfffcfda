/*
 * Supplies GetContactInformationUseCase objects for Dagger from a SettingsRepository provider held
 * in the only field. get() resolves the repository on demand and hands it to newInstance, which
 * runs the use case constructor. create offers the same construction as a static method.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class GetContactInformationUseCase_Factory implements Factory<GetContactInformationUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetContactInformationUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetContactInformationUseCase get() {
    // The repository is fetched only here, so constructing the factory resolves nothing.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetContactInformationUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetContactInformationUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetContactInformationUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetContactInformationUseCase(settingsRepository);
  }
}
