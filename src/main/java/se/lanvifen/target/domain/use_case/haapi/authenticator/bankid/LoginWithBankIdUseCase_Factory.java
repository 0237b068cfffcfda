/*
 * Supplies LoginWithBankIdUseCase objects to Dagger from three stored providers: authenticator
 * options, submit action and HaapiRepository. The constructor and create only keep the providers.
 * get() resolves them in that order on each call and passes the results to newInstance, which
 * calls the use case constructor. The same three dependencies, in the same order, run through the
 * constructor, create, get() and newInstance, so these must change together.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;

public final class LoginWithBankIdUseCase_Factory implements Factory {
  private final Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final Provider<SubmitUseCase> submitProvider;

  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public LoginWithBankIdUseCase_Factory(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public LoginWithBankIdUseCase get() {
    // Nothing is cached here: two get() calls return two distinct use case objects, though their
    // dependencies may be shared if the providers are scoped.
    return newInstance(authenticatorOptionsProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static LoginWithBankIdUseCase_Factory create(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new LoginWithBankIdUseCase_Factory(authenticatorOptionsProvider, submitProvider, haapiRepositoryProvider);
  }

  public static LoginWithBankIdUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase observeAuthenticatorOptionsUseCase,
      SubmitUseCase submitUseCase, HaapiRepository haapiRepository) {
    return new LoginWithBankIdUseCase(observeAuthenticatorOptionsUseCase, submitUseCase, haapiRepository);
  }
}
