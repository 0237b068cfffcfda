/*
 * Supplies LoginSkipBankIdUseCase objects to Dagger from four stored providers: authenticator
 * options, interactive form step, submit action and HaapiRepository. The constructor and create
 * only keep the providers. Each get() resolves all four in that order and hands them to
 * newInstance, which calls the use case constructor directly. newInstance can also be called
 * without providers when the four dependencies are already at hand. Adding a dependency means
 * adding a field, a constructor and create parameter, a get() argument and a newInstance
 * parameter, all in the same position.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;

public final class LoginSkipBankIdUseCase_Factory implements Factory {
  private final Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider;

  private final Provider<SubmitUseCase> submitProvider;

  private final Provider<HaapiRepository> haapiRepositoryProvider;

  public LoginSkipBankIdUseCase_Factory(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.interactiveStepProvider = interactiveStepProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  @Override
  public LoginSkipBankIdUseCase get() {
    // All four providers are asked on every call, so the scoping of the returned dependencies is
    // whatever the injected providers implement. An exception from any provider aborts the call
    // before the use case exists.
    return newInstance(authenticatorOptionsProvider.get(), interactiveStepProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  public static LoginSkipBankIdUseCase_Factory create(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new LoginSkipBankIdUseCase_Factory(authenticatorOptionsProvider, interactiveStepProvider, submitProvider, haapiRepositoryProvider);
  }

  public static LoginSkipBankIdUseCase newInstance(
      ObserveAuthenticatorOptionsUseCase observeAuthenticatorOptionsUseCase,
      ObserveInteractiveFormStepUseCase observeInteractiveFormStepUseCase,
      SubmitUseCase submitUseCase, HaapiRepository haapiRepository) {
    return new LoginSkipBankIdUseCase(observeAuthenticatorOptionsUseCase, observeInteractiveFormStepUseCase, submitUseCase, haapiRepository);
  }
}
