/*
 * Supplies HasForgotPasswordUseCase objects to Dagger from four providers: authenticator options,
 * the interactive form step, submit and the HaapiRepository. Each get resolves all four afresh and
 * constructs a new instance through newInstance. Unlike ForgotPasswordUseCase_Factory, it asks for
 * neither the multi-factor step use case nor FollowLinkUseCase.
 */
package se.lanvifen.target.domain.use_case.haapi.forgot_password;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;

public final class HasForgotPasswordUseCase_Factory implements Factory {
  private final Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider;

  private final Provider<SubmitUseCase> submitProvider;

  /**
   * Set once in the constructor and read only in get. A null here fails later, at the first get.
   */
  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public HasForgotPasswordUseCase_Factory(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.interactiveStepProvider = interactiveStepProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Providers are queried left to right in parameter order, and the result is never cached, so two
   * calls give two distinct use case objects.
   */
  @Override
  public HasForgotPasswordUseCase get() {
    return newInstance(authenticatorOptionsProvider.get(), interactiveStepProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static HasForgotPasswordUseCase_Factory create(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new HasForgotPasswordUseCase_Factory(authenticatorOptionsProvider, interactiveStepProvider, submitProvider, haapiRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. Its argument
   * order must stay in step with the HasForgotPasswordUseCase constructor.
   */
  public static HasForgotPasswordUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase authenticatorOptionsUseCase,
      ObserveInteractiveFormStepUseCase interactiveFormStepUseCase, SubmitUseCase submitUseCase,
      HaapiRepository haapiRepository) {
    return new HasForgotPasswordUseCase(authenticatorOptionsUseCase, interactiveFormStepUseCase, submitUseCase, haapiRepository);
  }
}
