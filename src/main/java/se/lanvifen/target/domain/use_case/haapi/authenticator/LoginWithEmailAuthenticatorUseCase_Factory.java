package se.lanvifen.target.domain.use_case.haapi.authenticator;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;

/**
 * Supplies LoginWithEmailAuthenticatorUseCase. Unlike the skip-BankID variant, it also needs the
 * multi-factor step observer, which comes third in every argument list.
 */
public final class LoginWithEmailAuthenticatorUseCase_Factory implements d_2 {
  private final a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider;

  private final a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider;

  private final a_2<SubmitUseCase> submitProvider;

  private final a_2<HaapiRepository> haapiRepositoryProvider;

  /**
   * Only stores the five providers. None is resolved here, so building the factory does not build
   * any dependency.
   */
  public LoginWithEmailAuthenticatorUseCase_Factory(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.interactiveStepProvider = interactiveStepProvider;
    this.observeMultiFactorStepsProvider = observeMultiFactorStepsProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Resolves the five providers left to right and returns a new use case on every call.
   */
  @Override
  public LoginWithEmailAuthenticatorUseCase get() {
    return newInstance(authenticatorOptionsProvider.get(), interactiveStepProvider.get(), observeMultiFactorStepsProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LoginWithEmailAuthenticatorUseCase_Factory create(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new LoginWithEmailAuthenticatorUseCase_Factory(authenticatorOptionsProvider, interactiveStepProvider, observeMultiFactorStepsProvider, submitProvider, haapiRepositoryProvider);
  }

  /**
   * For callers with resolved dependencies. The multi-factor observer sits between the
   * interactive-step observer and submit, matching the constructor.
   */
  public static LoginWithEmailAuthenticatorUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase observeAuthenticatorOptionsUseCase,
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase,
      ObserveMultiFactorStepsUseCase observeMultiFactorStepsUseCase, SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    return new LoginWithEmailAuthenticatorUseCase(observeAuthenticatorOptionsUseCase, observeInteractiveFormStepUseCase, observeMultiFactorStepsUseCase, submitUseCase, haapiRepository);
  }
}
