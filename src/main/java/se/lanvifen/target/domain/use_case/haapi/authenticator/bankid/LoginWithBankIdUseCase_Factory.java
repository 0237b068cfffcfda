package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;

/**
 * Supplies LoginWithBankIdUseCase. Unlike the cancel and polling factories, it also needs the
 * authenticator options observer.
 */
public final class LoginWithBankIdUseCase_Factory implements d_2 {
  private final a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final a_2<SubmitUseCase> submitProvider;

  private final a_2<HaapiRepository> haapiRepositoryProvider;

  public LoginWithBankIdUseCase_Factory(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Each call resolves options, submit and repository in that order and returns a new use case.
   */
  @Override
  public LoginWithBankIdUseCase get() {
    return newInstance(authenticatorOptionsProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor. The providers are kept, not resolved.
   */
  public static LoginWithBankIdUseCase_Factory create(
      a_2<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      a_2<SubmitUseCase> submitProvider,
      a_2<HaapiRepository> haapiRepositoryProvider) {
    return new LoginWithBankIdUseCase_Factory(authenticatorOptionsProvider, submitProvider, haapiRepositoryProvider);
  }

  /**
   * Parameter order must stay aligned with the LoginWithBankIdUseCase constructor.
   */
  public static LoginWithBankIdUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase observeAuthenticatorOptionsUseCase,
      SubmitUseCase submitUseCase, HaapiRepository haapiRepository) {
    return new LoginWithBankIdUseCase(observeAuthenticatorOptionsUseCase, submitUseCase, haapiRepository);
  }
}
