package se.lanvifen.target.domain.use_case.haapi.forgot_password;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;

/**
 * Same shape as the forgot-password factory but with four providers. No multi-factor or
 * follow-link dependency is passed.
 */
public final class HasForgotPasswordUseCase_Factory implements d_2 {
  private final a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider;

  private final a_2<SubmitUseCase> submitProvider;

  private final a_2<HaapiRepository> haapiRepositoryProvider;

  /**
   * A null provider is stored as is and only fails with a NullPointerException once get() runs.
   */
  public HasForgotPasswordUseCase_Factory(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.interactiveStepProvider = interactiveStepProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public HasForgotPasswordUseCase get() {
    // Arguments are resolved left to right with one provider call each, and every call yields a
    // new HasForgotPasswordUseCase.
    return newInstance(authenticatorOptionsProvider.get(), interactiveStepProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static HasForgotPasswordUseCase_Factory create(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new HasForgotPasswordUseCase_Factory(authenticatorOptionsProvider, interactiveStepProvider, submitProvider, haapiRepositoryProvider);
  }

  /**
   * Direct construction without providers. Argument order matches the constructor.
   */
  public static HasForgotPasswordUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase authenticatorOptionsUseCase,
      ObserveInteractiveFormStepUseCase interactiveFormStepUseCase, SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    return new HasForgotPasswordUseCase(authenticatorOptionsUseCase, interactiveFormStepUseCase, submitUseCase, haapiRepository);
  }
}
