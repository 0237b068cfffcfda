/*
 * Supplies ObserveResetPasswordStepUseCase objects to Dagger. Each one is constructed around an
 * ObserveInteractiveFormStepUseCase, so it gets repository access only through that form-step use
 * case and not from the HaapiRepository directly.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObserveResetPasswordStepUseCase_Factory implements Factory {
  private final Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider;

  public ObserveResetPasswordStepUseCase_Factory(
      Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    this.observeInteractiveFormStepUseCaseProvider = observeInteractiveFormStepUseCaseProvider;
  }

  /**
   * Each call resolves the form-step provider again and returns a new reset-password step. A null
   * provider fails here with a NullPointerException.
   */
  @Override
  public ObserveResetPasswordStepUseCase get() {
    return newInstance(observeInteractiveFormStepUseCaseProvider.get());
  }

  public static ObserveResetPasswordStepUseCase_Factory create(
      Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    return new ObserveResetPasswordStepUseCase_Factory(observeInteractiveFormStepUseCaseProvider);
  }

  public static ObserveResetPasswordStepUseCase newInstance(
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase) {
    return new ObserveResetPasswordStepUseCase(observeInteractiveFormStepUseCase);
  }
}
