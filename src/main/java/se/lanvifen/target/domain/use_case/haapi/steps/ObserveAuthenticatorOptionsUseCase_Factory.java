package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

/**
 * Wraps a single provider. Every get() asks it once and builds a new
 * ObserveAuthenticatorOptionsUseCase around the result.
 */
public final class ObserveAuthenticatorOptionsUseCase_Factory implements d_2 {
  private final a_2<ObserveAuthenticatorSelectorStepUseCase> observeAuthenticatorSelectorStepUseCaseProvider;

  public ObserveAuthenticatorOptionsUseCase_Factory(
      a_2<ObserveAuthenticatorSelectorStepUseCase> observeAuthenticatorSelectorStepUseCaseProvider) {
    this.observeAuthenticatorSelectorStepUseCaseProvider = observeAuthenticatorSelectorStepUseCaseProvider;
  }

  @Override
  public ObserveAuthenticatorOptionsUseCase get() {
    return newInstance(observeAuthenticatorSelectorStepUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching.
   */
  public static ObserveAuthenticatorOptionsUseCase_Factory create(
      a_2<ObserveAuthenticatorSelectorStepUseCase> observeAuthenticatorSelectorStepUseCaseProvider) {
    return new ObserveAuthenticatorOptionsUseCase_Factory(observeAuthenticatorSelectorStepUseCaseProvider);
  }

  public static ObserveAuthenticatorOptionsUseCase newInstance(
      ObserveAuthenticatorSelectorStepUseCase observeAuthenticatorSelectorStepUseCase) {
    return new ObserveAuthenticatorOptionsUseCase(observeAuthenticatorSelectorStepUseCase);
  }
}
