/*
 * Builds MaintenanceViewModel instances for Dagger from four use-case providers for remote config
 * and the maintenance bypass. The providers are stored at construction. Each get() asks all four
 * for one value and forwards the results to newInstance, which calls the view model constructor in
 * the same order.
 */
package se.lanvifen.target.presentation.maintenance;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.remote_config.GetMaintenanceRemoteConfig;
import se.lanvifen.target.domain.use_case.remote_config.ObserveRemoteConfigChangesUseCase;
import se.lanvifen.target.domain.use_case.remote_config.RefreshRemoteConfigUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateMaintenanceBypassedUseCase;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<GetMaintenanceRemoteConfig> getMaintenanceRemoteConfigProvider;

  private final Provider<RefreshRemoteConfigUseCase> refreshRemoteConfigUseCaseProvider;

  private final Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesProvider;

  private final Provider<UpdateMaintenanceBypassedUseCase> updateBypassedUseCaseProvider;

  /**
   * Only stores the four providers, and nothing is fetched until get() is called.
   */
  public MaintenanceViewModel_Factory(
      Provider<GetMaintenanceRemoteConfig> getMaintenanceRemoteConfigProvider,
      Provider<RefreshRemoteConfigUseCase> refreshRemoteConfigUseCaseProvider,
      Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesProvider,
      Provider<UpdateMaintenanceBypassedUseCase> updateBypassedUseCaseProvider) {
    this.getMaintenanceRemoteConfigProvider = getMaintenanceRemoteConfigProvider;
    this.refreshRemoteConfigUseCaseProvider = refreshRemoteConfigUseCaseProvider;
    this.observeRemoteConfigChangesProvider = observeRemoteConfigChangesProvider;
    this.updateBypassedUseCaseProvider = updateBypassedUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so GetMaintenanceRemoteConfig is fetched first and
   * UpdateMaintenanceBypassedUseCase last. An exception from any provider stops construction.
   */
  @Override
  public MaintenanceViewModel get() {
    return newInstance(getMaintenanceRemoteConfigProvider.get(), refreshRemoteConfigUseCaseProvider.get(), observeRemoteConfigChangesProvider.get(), updateBypassedUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers in the same order.
   */
  public static MaintenanceViewModel_Factory create(
      Provider<GetMaintenanceRemoteConfig> getMaintenanceRemoteConfigProvider,
      Provider<RefreshRemoteConfigUseCase> refreshRemoteConfigUseCaseProvider,
      Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesProvider,
      Provider<UpdateMaintenanceBypassedUseCase> updateBypassedUseCaseProvider) {
    return new MaintenanceViewModel_Factory(getMaintenanceRemoteConfigProvider, refreshRemoteConfigUseCaseProvider, observeRemoteConfigChangesProvider, updateBypassedUseCaseProvider);
  }

  /**
   * Usable without providers, and its arguments reach the MaintenanceViewModel constructor in
   * exactly this order.
   */
  public static MaintenanceViewModel newInstance(
      GetMaintenanceRemoteConfig getMaintenanceRemoteConfig,
      RefreshRemoteConfigUseCase refreshRemoteConfigUseCase,
      ObserveRemoteConfigChangesUseCase observeRemoteConfigChanges,
      UpdateMaintenanceBypassedUseCase updateBypassedUseCase) {
    return new MaintenanceViewModel(getMaintenanceRemoteConfig, refreshRemoteConfigUseCase, observeRemoteConfigChanges, updateBypassedUseCase);
  }
}
