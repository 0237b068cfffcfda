/*
 * Supplies LoginWithEmailAuthenticatorUseCase objects to Dagger from five stored providers:
 * authenticator options, interactive form step, multi-factor steps, submit action and
 * HaapiRepository. The constructor and the static create only hold the providers. Resolution
 * happens in get(), which calls each provider once per invocation and forwards the results to
 * newInstance. newInstance is the only point that calls the use case constructor, and its
 * parameter order must match that constructor exactly.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;

public final class LoginWithEmailAuthenticatorUseCase_Factory implements Factory {
  private final Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider;

  /**
   * This provider sits third in every parameter list, between the interactive-step provider and
   * the submit provider. Moving it would require the constructor, create, get() and newInstance to
   * be changed together.
   */
  private final Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider;

  private final Provider<SubmitUseCase> submitProvider;

  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public LoginWithEmailAuthenticatorUseCase_Factory(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.interactiveStepProvider = interactiveStepProvider;
    this.observeMultiFactorStepsProvider = observeMultiFactorStepsProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public LoginWithEmailAuthenticatorUseCase get() {
    // Providers are read left to right in declaration order. Each call can yield new dependency
    // instances if the providers are unscoped, and a throwing provider stops the call before any
    // use case is created.
    return newInstance(authenticatorOptionsProvider.get(), interactiveStepProvider.get(), observeMultiFactorStepsProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static LoginWithEmailAuthenticatorUseCase_Factory create(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new LoginWithEmailAuthenticatorUseCase_Factory(authenticatorOptionsProvider, interactiveStepProvider, observeMultiFactorStepsProvider, submitProvider, haapiRepositoryProvider);
  }

  public static LoginWithEmailAuthenticatorUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase observeAuthenticatorOptionsUseCase,
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase,
      ObserveMultiFactorStepsUseCase observeMultiFactorStepsUseCase, SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    return new LoginWithEmailAuthenticatorUseCase(observeAuthenticatorOptionsUseCase, observeInteractiveFormStepUseCase, observeMultiFactorStepsUseCase, submitUseCase, haapiRepository);
  }
}
