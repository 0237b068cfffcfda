package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Takes one repository provider and returns a new ObserveOAuthAuthorizationResponseStepUseCase on
 * every get(), asking the provider once per call.
 */
public final class ObserveOAuthAuthorizationResponseStepUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public ObserveOAuthAuthorizationResponseStepUseCase_Factory(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveOAuthAuthorizationResponseStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with no checks or caching.
   */
  public static ObserveOAuthAuthorizationResponseStepUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveOAuthAuthorizationResponseStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveOAuthAuthorizationResponseStepUseCase newInstance(
      HaapiRepository haapiRepository) {
    return new ObserveOAuthAuthorizationResponseStepUseCase(haapiRepository);
  }
}
