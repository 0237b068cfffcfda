package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

/**
 * Depends only on ObserveInteractiveFormStepUseCase. Every get() asks its provider once and wraps
 * the result in a new ObserveSmsVerificationStepUseCase.
 */
public final class ObserveSmsVerificationStepUseCase_Factory implements d_2 {
  private final a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider;

  public ObserveSmsVerificationStepUseCase_Factory(
      a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    this.observeInteractiveFormStepUseCaseProvider = observeInteractiveFormStepUseCaseProvider;
  }

  @Override
  public ObserveSmsVerificationStepUseCase get() {
    return newInstance(observeInteractiveFormStepUseCaseProvider.get());
  }

  public static ObserveSmsVerificationStepUseCase_Factory create(
      a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    return new ObserveSmsVerificationStepUseCase_Factory(observeInteractiveFormStepUseCaseProvider);
  }

  /**
   * Bypasses the provider; a new instance is created on every call.
   */
  public static ObserveSmsVerificationStepUseCase newInstance(
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase) {
    return new ObserveSmsVerificationStepUseCase(observeInteractiveFormStepUseCase);
  }
}
