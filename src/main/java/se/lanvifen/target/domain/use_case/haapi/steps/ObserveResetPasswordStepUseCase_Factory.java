package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

/**
 * Built on ObserveInteractiveFormStepUseCase rather than the repository. Each get() resolves it
 * through the provider once and returns a new instance.
 */
public final class ObserveResetPasswordStepUseCase_Factory implements d_2 {
  private final a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider;

  public ObserveResetPasswordStepUseCase_Factory(
      a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    this.observeInteractiveFormStepUseCaseProvider = observeInteractiveFormStepUseCaseProvider;
  }

  @Override
  public ObserveResetPasswordStepUseCase get() {
    return newInstance(observeInteractiveFormStepUseCaseProvider.get());
  }

  public static ObserveResetPasswordStepUseCase_Factory create(
      a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    return new ObserveResetPasswordStepUseCase_Factory(observeInteractiveFormStepUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold the form-step use case.
   */
  public static ObserveResetPasswordStepUseCase newInstance(
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase) {
    return new ObserveResetPasswordStepUseCase(observeInteractiveFormStepUseCase);
  }
}
