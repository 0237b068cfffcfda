/*
 * Supplies ForgotPasswordUseCase objects to Dagger: the constructor or create stores six
 * providers, and every get call pulls one value from each provider and passes them to newInstance,
 * which calls the use case constructor. Nothing is cached here, so each get builds a new
 * ForgotPasswordUseCase. Whether the injected step and action use cases and the HaapiRepository
 * are shared between those instances depends only on what the providers return. The factory itself
 * holds no mutable state after construction.
 */
package se.lanvifen.target.domain.use_case.haapi.forgot_password;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.HaapiRepository;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.FollowLinkUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;

public final class ForgotPasswordUseCase_Factory implements Factory {
  /**
   * All six providers are final and set once in the constructor, so one factory always resolves
   * through the same provider objects. They are read only in get.
   */
  private final Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  private final Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider;

  private final Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider;

  private final Provider<FollowLinkUseCase> followLinkProvider;

  private final Provider<SubmitUseCase> submitProvider;

  private final Provider<HaapiRepository> haapiRepositoryProvider;

  /**
   * No null checks are done here. A null provider is stored as is and fails only when get
   * dereferences it, with a NullPointerException.
   */
  public ForgotPasswordUseCase_Factory(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      Provider<FollowLinkUseCase> followLinkProvider, Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.interactiveStepProvider = interactiveStepProvider;
    this.observeMultiFactorStepsProvider = observeMultiFactorStepsProvider;
    this.followLinkProvider = followLinkProvider;
    this.submitProvider = submitProvider;
    this.haapiRepositoryProvider = haapiRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in declaration order,
   * authenticator options first and repository last. A failure in an earlier provider stops the
   * later ones from being called.
   */
  @Override
  public ForgotPasswordUseCase get() {
    return newInstance(authenticatorOptionsProvider.get(), interactiveStepProvider.get(), observeMultiFactorStepsProvider.get(), followLinkProvider.get(), submitProvider.get(), haapiRepositoryProvider.get());
  }

  /**
   * Static route to the same object as the constructor, with the providers in the same order.
   */
  public static ForgotPasswordUseCase_Factory create(
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveInteractiveFormStepUseCase> interactiveStepProvider,
      Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      Provider<FollowLinkUseCase> followLinkProvider, Provider<SubmitUseCase> submitProvider,
      Provider<HaapiRepository> haapiRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(authenticatorOptionsProvider, interactiveStepProvider, observeMultiFactorStepsProvider, followLinkProvider, submitProvider, haapiRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code that holds the objects can build the use
   * case without going through providers. The parameter order mirrors the use case constructor and
   * must change together with it and with the call in get.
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
