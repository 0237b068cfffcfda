package se.lanvifen.target.domain.use_case.haapi.authenticator;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;

/**
 * Wires LoginSkipBankIdUseCase with four dependencies: authenticator options, the interactive form
 * step, the submit action and the HAAPI repository.
 */
public final class LoginSkipBankIdUseCase_Factory implements d_2 {
  private final a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider;

  private final a_2<SubmitUseCase> submitProvider;

  private final a_2<HaapiRepository> haapiRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so creating the factory
   * creates no dependency.
   */
  public LoginSkipBankIdUseCase_Factory(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.interactiveStepProvider = interactiveStepProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Resolves all four providers in declaration order and builds a new use case per call, so no use
   * case instance is reused between calls.
   */
  @Override
  public LoginSkipBankIdUseCase get() {
    return newInstance(authenticatorOptionsProvider.get(), interactiveStepProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static LoginSkipBankIdUseCase_Factory create(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new LoginSkipBankIdUseCase_Factory(authenticatorOptionsProvider, interactiveStepProvider, submitProvider, haapiRepositoryProvider);
  }

  /**
   * Parameter order mirrors the LoginSkipBankIdUseCase constructor and must change with it.
   */
  public static LoginSkipBankIdUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase observeAuthenticatorOptionsUseCase,
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase,
      SubmitUseCase submitUseCase, HaapiRepository haapiRepository) {
    return new LoginSkipBankIdUseCase(observeAuthenticatorOptionsUseCase, observeInteractiveFormStepUseCase, submitUseCase, haapiRepository);
  }
}
