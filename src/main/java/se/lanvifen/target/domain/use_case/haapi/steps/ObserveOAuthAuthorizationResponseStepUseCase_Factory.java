/*
 * Supplies ObserveOAuthAuthorizationResponseStepUseCase objects to Dagger. Each one is constructed
 * from a HaapiRepository taken from the stored provider, and no instance is reused between get
 * calls.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;

public final class ObserveOAuthAuthorizationResponseStepUseCase_Factory implements Factory {
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public ObserveOAuthAuthorizationResponseStepUseCase_Factory(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * The repository is resolved per call, so the provider's scoping alone decides whether separate
   * use cases share it. A null provider throws a NullPointerException.
   */
  @Override
  public ObserveOAuthAuthorizationResponseStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveOAuthAuthorizationResponseStepUseCase_Factory create(
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveOAuthAuthorizationResponseStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveOAuthAuthorizationResponseStepUseCase newInstance(
      HaapiRepository haapiRepository) {
    return new ObserveOAuthAuthorizationResponseStepUseCase(haapiRepository);
  }
}
