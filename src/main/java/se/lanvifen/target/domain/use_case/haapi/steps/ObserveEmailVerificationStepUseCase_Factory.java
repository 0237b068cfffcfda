/*
 * Supplies ObserveEmailVerificationStepUseCase objects to Dagger. Each one is built on top of an
 * ObserveInteractiveFormStepUseCase rather than on the HaapiRepository directly, the same wiring
 * used by the forgot-password, reset-password and SMS step factories.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObserveEmailVerificationStepUseCase_Factory implements Factory {
  private final Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider;

  public ObserveEmailVerificationStepUseCase_Factory(
      Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    this.observeInteractiveFormStepUseCaseProvider = observeInteractiveFormStepUseCaseProvider;
  }

  /**
   * Pulls a form-step use case from the provider on each call and returns a new email-verification
   * step wrapped around it. Nothing is kept between calls.
   */
  @Override
  public ObserveEmailVerificationStepUseCase get() {
    return newInstance(observeInteractiveFormStepUseCaseProvider.get());
  }

  public static ObserveEmailVerificationStepUseCase_Factory create(
      Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    return new ObserveEmailVerificationStepUseCase_Factory(observeInteractiveFormStepUseCaseProvider);
  }

  public static ObserveEmailVerificationStepUseCase newInstance(
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase) {
    return new ObserveEmailVerificationStepUseCase(observeInteractiveFormStepUseCase);
  }
}
