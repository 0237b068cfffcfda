/*
 * Supplies ObserveAuthenticatorSelectorStepUseCase objects to Dagger, building each one from a
 * HaapiRepository taken from the stored provider. Nothing is cached, so each get creates a new
 * step use case.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveAuthenticatorSelectorStepUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObserveAuthenticatorSelectorStepUseCase_Factory(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * The repository is fetched at call time, not at construction, so the provider's own scoping
   * decides whether instances share one repository.
   */
  @Override
  public ObserveAuthenticatorSelectorStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveAuthenticatorSelectorStepUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveAuthenticatorSelectorStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveAuthenticatorSelectorStepUseCase newInstance(
      HaapiRepository haapiRepository) {
    return new ObserveAuthenticatorSelectorStepUseCase(haapiRepository);
  }
}
