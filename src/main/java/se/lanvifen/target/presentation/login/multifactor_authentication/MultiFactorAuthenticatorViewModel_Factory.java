package se.lanvifen.target.presentation.login.multifactor_authentication;

import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.FollowLinkUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateSmsCodeUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds providers for the nine constructor dependencies of MultiFactorAuthenticatorViewModel;
 * nothing is resolved until get is called.
 */
public final class MultiFactorAuthenticatorViewModel_Factory implements R8.d_2 {
  private final J9.a_2<SavedStateHandle> savedStateHandleProvider;

  private final J9.a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider;

  private final J9.a_2<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider;

  private final J9.a_2<ObserveProblemUseCase> problemProvider;

  private final J9.a_2<ValidateSmsCodeUseCase> smsCodeValidationProvider;

  private final J9.a_2<MultiFactorAuthenticatorMapper> mapperProvider;

  private final J9.a_2<SubmitUseCase> submitFormProvider;

  private final J9.a_2<FollowLinkUseCase> followLinkProvider;

  private final J9.a_2<ValidatePasswordUseCase> validatePasswordProvider;

  /**
   * Providers are stored as given, without null checks, so a missing provider only shows up when
   * get runs.
   */
  public MultiFactorAuthenticatorViewModel_Factory(J9.a_2<SavedStateHandle> savedStateHandleProvider,
      J9.a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      J9.a_2<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      J9.a_2<ObserveProblemUseCase> problemProvider,
      J9.a_2<ValidateSmsCodeUseCase> smsCodeValidationProvider,
      J9.a_2<MultiFactorAuthenticatorMapper> mapperProvider,
      J9.a_2<SubmitUseCase> submitFormProvider, J9.a_2<FollowLinkUseCase> followLinkProvider,
      J9.a_2<ValidatePasswordUseCase> validatePasswordProvider) {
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
    // Resolves every provider on each call, in constructor order, and returns a new view model
    // each time. Arguments are evaluated left to right, so if one provider throws, the later ones
    // are not called and nothing is built.
    return newInstance(savedStateHandleProvider.get(), observeMultiFactorStepsProvider.get(), successfulTokenResponseProvider.get(), problemProvider.get(), smsCodeValidationProvider.get(), mapperProvider.get(), submitFormProvider.get(), followLinkProvider.get(), validatePasswordProvider.get());
  }

  /**
   * Static equivalent of the constructor; keep its parameter list in step with it.
   */
  public static MultiFactorAuthenticatorViewModel_Factory create(
      J9.a_2<SavedStateHandle> savedStateHandleProvider,
      J9.a_2<ObserveMultiFactorStepsUseCase> observeMultiFactorStepsProvider,
      J9.a_2<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      J9.a_2<ObserveProblemUseCase> problemProvider,
      J9.a_2<ValidateSmsCodeUseCase> smsCodeValidationProvider,
      J9.a_2<MultiFactorAuthenticatorMapper> mapperProvider,
      J9.a_2<SubmitUseCase> submitFormProvider, J9.a_2<FollowLinkUseCase> followLinkProvider,
      J9.a_2<ValidatePasswordUseCase> validatePasswordProvider) {
    return new MultiFactorAuthenticatorViewModel_Factory(savedStateHandleProvider, observeMultiFactorStepsProvider, successfulTokenResponseProvider, problemProvider, smsCodeValidationProvider, mapperProvider, submitFormProvider, followLinkProvider, validatePasswordProvider);
  }

  /**
   * Parameter order must match the MultiFactorAuthenticatorViewModel constructor. All nine types
   * differ, so a mismatch fails to compile instead of silently swapping dependencies.
   */
  public static MultiFactorAuthenticatorViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveMultiFactorStepsUseCase observeMultiFactorSteps,
      ObserveSuccessfulTokenResponseUseCase successfulTokenResponse, ObserveProblemUseCase problem,
      ValidateSmsCodeUseCase smsCodeValidation, MultiFactorAuthenticatorMapper mapper,
      SubmitUseCase submitForm, FollowLinkUseCase followLink,
      ValidatePasswordUseCase validatePassword) {
    return new MultiFactorAuthenticatorViewModel(savedStateHandle, observeMultiFactorSteps, successfulTokenResponse, problem, smsCodeValidation, mapper, submitForm, followLink, validatePassword);
  }
}
