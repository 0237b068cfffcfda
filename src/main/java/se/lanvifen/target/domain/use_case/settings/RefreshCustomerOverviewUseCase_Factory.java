/*
 * Creates RefreshCustomerOverviewUseCase objects from a stored SettingsRepository provider. get()
 * pulls one repository from the provider on each call and passes it to newInstance, which runs the
 * use case constructor. create gives the same result as calling the constructor.
 */
package se.lanvifen.target.domain.use_case.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SettingsRepository;

public final class RefreshCustomerOverviewUseCase_Factory implements Factory<RefreshCustomerOverviewUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public RefreshCustomerOverviewUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public RefreshCustomerOverviewUseCase get() {
    // The provider is consulted on every call, and no use case is kept between calls.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static RefreshCustomerOverviewUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RefreshCustomerOverviewUseCase_Factory(settingsRepositoryProvider);
  }

  public static RefreshCustomerOverviewUseCase newInstance(SettingsRepository settingsRepository) {
    return new RefreshCustomerOverviewUseCase(settingsRepository);
  }
}
