package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;

/**
 * Each get() asks the repository provider once and returns a new
 * ObserveAuthenticatorSelectorStepUseCase.
 */
public final class ObserveAuthenticatorSelectorStepUseCase_Factory implements d_2 {
  private final a_2<HaapiRepository> haapiRepositoryProvider;

  /**
   * A null provider is not rejected here; the failure shows up on the first get().
   */
  public ObserveAuthenticatorSelectorStepUseCase_Factory(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ObserveAuthenticatorSelectorStepUseCase get() {
    return newInstance(haapiRepositoryProvider.get());
  }

  public static ObserveAuthenticatorSelectorStepUseCase_Factory create(
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ObserveAuthenticatorSelectorStepUseCase_Factory(haapiRepositoryProvider);
  }

  public static ObserveAuthenticatorSelectorStepUseCase newInstance(
      HaapiRepository haapiRepository) {
    return new ObserveAuthenticatorSelectorStepUseCase(haapiRepository);
  }
}
