/*
 * Supplies ObserveForgotPasswordStepUseCase objects to Dagger. Each one is constructed around an
 * ObserveInteractiveFormStepUseCase, so it reaches HaapiRepository only through that form-step use
 * case and never holds the repository itself.
 */
package se.lanvifen.target.domain.use_case.haapi.steps;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObserveForgotPasswordStepUseCase_Factory implements Factory {
  private final Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider;

  public ObserveForgotPasswordStepUseCase_Factory(
      Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    this.observeInteractiveFormStepUseCaseProvider = observeInteractiveFormStepUseCaseProvider;
  }

  /**
   * Each call resolves the form-step provider again and constructs a new step use case. A null
   * provider fails here with a NullPointerException.
   */
  @Override
  public ObserveForgotPasswordStepUseCase get() {
    return newInstance(observeInteractiveFormStepUseCaseProvider.get());
  }

  public static ObserveForgotPasswordStepUseCase_Factory create(
      Provider<ObserveInteractiveFormStepUseCase> observeInteractiveFormStepUseCaseProvider) {
    return new ObserveForgotPasswordStepUseCase_Factory(observeInteractiveFormStepUseCaseProvider);
  }

  public static ObserveForgotPasswordStepUseCase newInstance(
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase) {
    return new ObserveForgotPasswordStepUseCase(observeInteractiveFormStepUseCase);
  }
}
