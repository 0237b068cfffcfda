/*
 * Supplies ObserveAuthenticatorOptionsUseCase objects to Dagger. Its single dependency is
 * ObserveAuthenticatorSelectorStepUseCase, which ObserveAuthenticatorSelectorStepUseCase_Factory
 * builds from the HaapiRepository, so this use case reaches the repository only through that step
 * use case.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObserveAuthenticatorOptionsUseCase_Factory implements Factory {
  private final Provider<ObserveAuthenticatorSelectorStepUseCase> observeAuthenticatorSelectorStepUseCaseProvider;

  public ObserveAuthenticatorOptionsUseCase_Factory(
      Provider<ObserveAuthenticatorSelectorStepUseCase> observeAuthenticatorSelectorStepUseCaseProvider) {
    this.observeAuthenticatorSelectorStepUseCaseProvider = observeAuthenticatorSelectorStepUseCaseProvider;
  }

  /**
   * Resolves the selector-step use case on every call and wraps it in a new options use case. If
   * the provider is null, this throws a NullPointerException.
   */
  @Override
  public ObserveAuthenticatorOptionsUseCase get() {
    return newInstance(observeAuthenticatorSelectorStepUseCaseProvider.get());
  }

  public static ObserveAuthenticatorOptionsUseCase_Factory create(
      Provider<ObserveAuthenticatorSelectorStepUseCase> observeAuthenticatorSelectorStepUseCaseProvider) {
    return new ObserveAuthenticatorOptionsUseCase_Factory(observeAuthenticatorSelectorStepUseCaseProvider);
  }

  public static ObserveAuthenticatorOptionsUseCase newInstance(
      ObserveAuthenticatorSelectorStepUseCase observeAuthenticatorSelectorStepUseCase) {
    return new ObserveAuthenticatorOptionsUseCase(observeAuthenticatorSelectorStepUseCase);
  }
}
