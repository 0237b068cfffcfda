/*
 * Dagger factory for MultiFactorAuthenticatorViewModel, holding nine providers: the saved state
 * handle, three Observe use cases, two Validate use cases, the mapper, and the submit and
 * follow-link actions. Each get pulls one value from every provider and passes them to
 * newInstance, which calls the view model's constructor, so every call yields a new view model.
 * create only wraps the providers, and newInstance can be called directly with ready values.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication;

import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.FollowLinkUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateSmsCodeUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class MultiFactorAuthenticatorViewModel_Factory implements dagger.internal.Factory {
  /**
   * Source of the SavedStateHandle, which is passed first to the view model.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider;

  /**
   * Supplies the ObserveSuccessfulTokenResponseUseCase, which is passed third.
   */
  private final javax.inject.Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider;

  private final javax.inject.Provider<ObserveProblemUseCase> problemProvider;

  /**
   * Holds the ValidateSmsCodeUseCase provider, whose value is passed fifth.
   */
  private final javax.inject.Provider<ValidateSmsCodeUseCase> smsCodeValidationProvider;

  private final javax.inject.Provider<MultiFactorAuthenticatorMapper> mapperProvider;

  /**
   * Holds the SubmitUseCase provider, whose value is passed seventh, just before the follow-link
   * value.
   */
  private final javax.inject.Provider<SubmitUseCase> submitFormProvider;

  private final javax.inject.Provider<FollowLinkUseCase> followLinkProvider;

  /**
   * Holds the ValidatePasswordUseCase provider, whose value is passed last and not next to the
   * other Validate use case.
   */
  private final javax.inject.Provider<ValidatePasswordUseCase> validatePasswordProvider;

  public MultiFactorAuthenticatorViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      javax.inject.Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      javax.inject.Provider<ObserveProblemUseCase> problemProvider,
      javax.inject.Provider<ValidateSmsCodeUseCase> smsCodeValidationProvider,
      javax.inject.Provider<MultiFactorAuthenticatorMapper> mapperProvider,
      javax.inject.Provider<SubmitUseCase> submitFormProvider, javax.inject.Provider<FollowLinkUseCase> followLinkProvider,
      javax.inject.Provider<ValidatePasswordUseCase> validatePasswordProvider) {
    // Providers are kept as given, with no null checks, so a null one fails only when get calls
    // it.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeMultiFactorStepsProvider = observeMultiFactorStepsProvider;
    this.successfulTokenResponseProvider = successfulTokenResponseProvider;
    this.problemProvider = problemProvider;
    this.smsCodeValidationProvider = smsCodeValidationProvider;
    this.mapperProvider = mapperProvider;
    this.submitFormProvider = submitFormProvider;
    this.followLinkProvider = followLinkProvider;
    this.validatePasswordProvider = validatePasswordProvider;
  }

  @Override
  public MultiFactorAuthenticatorViewModel get() {
    // Each provider is called once per get, left to right in this order, so a provider with side
    // effects runs them on every view model build.
    return newInstance(savedStateHandleProvider.get(), observeMultiFactorStepsProvider.get(), successfulTokenResponseProvider.get(), problemProvider.get(), smsCodeValidationProvider.get(), mapperProvider.get(), submitFormProvider.get(), followLinkProvider.get(), validatePasswordProvider.get());
  }

  public static MultiFactorAuthenticatorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      javax.inject.Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      javax.inject.Provider<ObserveProblemUseCase> problemProvider,
      javax.inject.Provider<ValidateSmsCodeUseCase> smsCodeValidationProvider,
      javax.inject.Provider<MultiFactorAuthenticatorMapper> mapperProvider,
      javax.inject.Provider<SubmitUseCase> submitFormProvider, javax.inject.Provider<FollowLinkUseCase> followLinkProvider,
      javax.inject.Provider<ValidatePasswordUseCase> validatePasswordProvider) {
    // Creates a new factory on each call; unlike the key-module factory, there is no shared
    // instance.
    return new MultiFactorAuthenticatorViewModel_Factory(savedStateHandleProvider, observeMultiFactorStepsProvider, successfulTokenResponseProvider, problemProvider, smsCodeValidationProvider, mapperProvider, submitFormProvider, followLinkProvider, validatePasswordProvider);
  }

  public static MultiFactorAuthenticatorViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveMultiFactorStepsUseCase observeMultiFactorSteps,
      ObserveSuccessfulTokenResponseUseCase successfulTokenResponse, ObserveProblemUseCase problem,
      ValidateSmsCodeUseCase smsCodeValidation, MultiFactorAuthenticatorMapper mapper,
      SubmitUseCase submitForm, FollowLinkUseCase followLink,
      ValidatePasswordUseCase validatePassword) {
    // Arguments go to the constructor in the same order they are received, with the saved state
    // first and the password validator last.
    return new MultiFactorAuthenticatorViewModel(savedStateHandle, observeMultiFactorSteps, successfulTokenResponse, problem, smsCodeValidation, mapper, submitForm, followLink, validatePassword);
  }
}
