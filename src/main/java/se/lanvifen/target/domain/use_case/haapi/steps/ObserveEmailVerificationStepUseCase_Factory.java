package se.lanvifen.target.domain.use_case.haapi.steps;

import J9.a_2;

import R8.d_2;

/**
 * Depends on the interactive-form step use case rather than on the repository. Every get()
 * resolves that use case through its provider again.
 */
public final class ObserveEmailVerificationStepUseCase_Factory implements d_2 {
  private final a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider;

  public ObserveEmailVerificationStepUseCase_Factory(
      a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    this.observeInteractiveFormStepUseCaseProvider = observeInteractiveFormStepUseCaseProvider;
  }

  @Override
  public ObserveEmailVerificationStepUseCase get() {
    return newInstance(observeInteractiveFormStepUseCaseProvider.get());
  }

  public static ObserveEmailVerificationStepUseCase_Factory create(
      a_2<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    return new ObserveEmailVerificationStepUseCase_Factory(observeInteractiveFormStepUseCaseProvider);
  }

  /**
   * Always returns a new instance; nothing is cached.
   */
  public static ObserveEmailVerificationStepUseCase newInstance(
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase) {
    return new ObserveEmailVerificationStepUseCase(observeInteractiveFormStepUseCase);
  }
}
