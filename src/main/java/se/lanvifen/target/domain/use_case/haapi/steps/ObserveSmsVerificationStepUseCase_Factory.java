/*
 * Supplies ObserveSmsVerificationStepUseCase objects to Dagger. Each one wraps an
 * ObserveInteractiveFormStepUseCase and has the same shape as the email-verification factory, one
 * form-step provider in and one new step use case out per get.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObserveSmsVerificationStepUseCase_Factory implements Factory {
  private final Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider;

  public ObserveSmsVerificationStepUseCase_Factory(
      Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    this.observeInteractiveFormStepUseCaseProvider = observeInteractiveFormStepUseCaseProvider;
  }

  /**
   * Pulls a form-step use case from the provider on every call and builds a new SMS step around
   * it. No instance is kept, so repeated calls give distinct objects.
   */
  @Override
  public ObserveSmsVerificationStepUseCase get() {
    return newInstance(observeInteractiveFormStepUseCaseProvider.get());
  }

  public static ObserveSmsVerificationStepUseCase_Factory create(
      Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    return new ObserveSmsVerificationStepUseCase_Factory(observeInteractiveFormStepUseCaseProvider);
  }

  public static ObserveSmsVerificationStepUseCase newInstance(
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase) {
    return new ObserveSmsVerificationStepUseCase(observeInteractiveFormStepUseCase);
  }
}
