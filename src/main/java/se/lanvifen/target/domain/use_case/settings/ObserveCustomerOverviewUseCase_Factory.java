/*
 * Supplies ObserveCustomerOverviewUseCase instances from a provider of SettingsRepository. The
 * provider is stored at construction and asked for a repository only when get() runs. That
 * repository then goes through newInstance, which calls the use case constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class ObserveCustomerOverviewUseCase_Factory implements Factory<ObserveCustomerOverviewUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObserveCustomerOverviewUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveCustomerOverviewUseCase get() {
    // Each call builds a new use case, so repeated injections do not share one.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ObserveCustomerOverviewUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObserveCustomerOverviewUseCase_Factory(settingsRepositoryProvider);
  }

  public static ObserveCustomerOverviewUseCase newInstance(SettingsRepository settingsRepository) {
    return new ObserveCustomerOverviewUseCase(settingsRepository);
  }
}
