package se.lanvifen.target.domain.use_case.haapi.forgot_password;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.FollowLinkUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;

/**
 * Builds ForgotPasswordUseCase from six providers. Each get() asks every provider once and returns
 * a new use case, never a cached one.
 */
public final class ForgotPasswordUseCase_Factory implements d_2 {
  private final a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider;

  private final a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider;

  private final a_2<FollowLinkUseCase> followLinkProvider;

  private final a_2<SubmitUseCase> submitProvider;

  private final a_2<HaapiRepository> haapiRepositoryProvider;

  /**
   * Providers are stored without a check, so a null one only fails with a NullPointerException
   * when get() is first called.
   */
  public ForgotPasswordUseCase_Factory(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      a_2<FollowLinkUseCase> followLinkProvider, a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.interactiveStepProvider = interactiveStepProvider;
    this.observeMultiFactorStepsProvider = observeMultiFactorStepsProvider;
    this.followLinkProvider = followLinkProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order:
    // authenticator options first, the repository last.
    return newInstance(authenticatorOptionsProvider.get(), interactiveStepProvider.get(), observeMultiFactorStepsProvider.get(), followLinkProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      a_2<FollowLinkUseCase> followLinkProvider, a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(authenticatorOptionsProvider, interactiveStepProvider, observeMultiFactorStepsProvider, followLinkProvider, submitProvider, haapiRepositoryProvider);
  }

  /**
   * For callers that already hold all six dependencies, so no provider is involved. Every call
   * still creates a new ForgotPasswordUseCase.
   */
  public static ForgotPasswordUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase authenticatorOptionsUseCase,
      ObserveInteractiveFormStepUseCase interactiveFormStepUseCase,
      ObserveMultiFactorStepsUseCase observeMultiFactorStepsUseCase,
      FollowLinkUseCase followLinkUseCase, SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    return new ForgotPasswordUseCase(authenticatorOptionsUseCase, interactiveFormStepUseCase, observeMultiFactorStepsUseCase, followLinkUseCase, submitUseCase, haapiRepository);
  }
}
