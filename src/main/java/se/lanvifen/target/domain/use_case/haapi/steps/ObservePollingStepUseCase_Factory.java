/*
 * Supplies ObservePollingStepUseCase objects to Dagger, each built directly from a HaapiRepository
 * obtained through the stored provider.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObservePollingStepUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObservePollingStepUseCase_Factory(Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Resolves the repository and constructs a new polling step use case on each call. Nothing is
   * cached between calls.
   */
  @Override
  public ObservePollingStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObservePollingStepUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObservePollingStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObservePollingStepUseCase newInstance(HaapiRepository haapiRepository) {
    return new ObservePollingStepUseCase(haapiRepository);
  }
}
