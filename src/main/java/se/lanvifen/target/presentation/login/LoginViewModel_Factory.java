/*
 * Builds LoginViewModel objects for Dagger from 27 Providers, one per constructor argument. create
 * and the constructor only store the providers; get then resolves every provider once and hands
 * the values to newInstance, the single place that invokes the LoginViewModel constructor. The
 * dependencies span a SavedStateHandle, a LoginMapper, the login, token, session and BankID use
 * cases, two input validators and three analytics use cases. Only providers are stored, so the
 * factory can be kept and get called repeatedly, with each call returning a new view model.
 */
package se.lanvifen.target.presentation.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase;
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveCredentialsUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveFailureUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.FetchTokenUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.StartHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.CancelBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.StartBankIdPollingUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveOAuthAuthorizationResponseStepUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateSsnUseCase;
import se.lanvifen.target.domain.use_case.session.GetSessionUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsFirstLoginUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class LoginViewModel_Factory implements Factory {
  /**
   * Queried first by get, so if it throws, none of the other 26 providers is asked for a value.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Feeds the second argument. get asks the providers strictly in the order these fields are
   * listed, which is also the argument order of newInstance.
   */
  private final Provider<StartHaapiUseCase> startHaapiUseCaseProvider;

  /**
   * The field name drops the Observe and UseCase parts of its type; it supplies the
   * ObserveAuthenticatorOptionsUseCase that goes in as argument three.
   */
  private final Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider;

  /**
   * Also shortened from its type, ObserveOAuthAuthorizationResponseStepUseCase; it supplies
   * argument four.
   */
  private final Provider<ObserveOAuthAuthorizationResponseStepUseCase> oAuthAuthorizationResponseStepProvider;

  /**
   * problemProvider and failureProvider supply arguments five and six. Their types differ, so
   * swapping them in get would not compile.
   */
  private final Provider<ObserveProblemUseCase> problemProvider;

  private final Provider<ObserveFailureUseCase> failureProvider;

  /**
   * Supplies argument seven, an ObserveSuccessfulTokenResponseUseCase rather than a token value.
   */
  private final Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider;

  /**
   * Argument eight; its SaveTokenUseCase sits between the token-response observer at seven and the
   * credentials observer at nine.
   */
  private final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  private final Provider<ObserveCredentialsUseCase> observeCredentialsUseCaseProvider;

  /**
   * Named for saving credentials but typed SaveClientCredentialsUseCase; it supplies argument ten,
   * right after the ObserveCredentialsUseCase at nine.
   */
  private final Provider<SaveClientCredentialsUseCase> saveCredentialsProvider;

  /**
   * Supplies argument eleven. With the SavedStateHandle, it is one of only two dependencies whose
   * type is not a use case; LoginMapper_Factory builds such a LoginMapper from a Context.
   */
  private final Provider<LoginMapper> mapperProvider;

  /**
   * UpdateIsFirstLoginUseCase, GetSessionUseCase and ClearHaapiUseCase follow the mapper as
   * arguments 12 to 14.
   */
  private final Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginProvider;

  private final Provider<GetSessionUseCase> getSessionProvider;

  private final Provider<ClearHaapiUseCase> clearHaapiProvider;

  /**
   * FetchTokenUseCase is argument 15; the skip and email login providers after it are 16 and 17.
   */
  private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

  private final Provider<LoginSkipBankIdUseCase> loginSkipBankIdUseCaseProvider;

  private final Provider<LoginWithEmailAuthenticatorUseCase> loginWithEmailAuthenticatorUseCaseProvider;

  /**
   * The four BankID providers, for login, cancel, polling and the autostart token, sit together as
   * arguments 18 to 21.
   */
  private final Provider<LoginWithBankIdUseCase> loginWithBankIdProvider;

  private final Provider<CancelBankIdUseCase> cancelBankIdProvider;

  private final Provider<StartBankIdPollingUseCase> startBankIdPollingProvider;

  private final Provider<ObserveBankIdAutostartTokenUseCase> observeBankIdAutostartTokenProvider;

  /**
   * Argument 22, the last domain use case before the analytics group.
   */
  private final Provider<UpdateClientTypeUseCase> updateClientTypeProvider;

  /**
   * This provider and the next two come from the analytics use case package and supply arguments
   * 23 to 25.
   */
  private final Provider<TrackScreenUseCase> trackScreenProvider;

  private final Provider<TrackFlowUseCase> trackFlowProvider;

  private final Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider;

  /**
   * The two validation providers close the list as arguments 26 and 27, so get queries them last.
   */
  private final Provider<ValidateMailUseCase> validateMailUseCaseProvider;

  private final Provider<ValidateSsnUseCase> validateSsnUseCaseProvider;

  /**
   * Keeps the 27 providers as given, without calling any of them or checking for null. A null
   * provider only shows up as a NullPointerException when get dereferences it.
   */
  public LoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StartHaapiUseCase> startHaapiUseCaseProvider,
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveOAuthAuthorizationResponseStepUseCase> oAuthAuthorizationResponseStepProvider,
      Provider<ObserveProblemUseCase> problemProvider,
      Provider<ObserveFailureUseCase> failureProvider,
      Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<ObserveCredentialsUseCase> observeCredentialsUseCaseProvider,
      Provider<SaveClientCredentialsUseCase> saveCredentialsProvider,
      Provider<LoginMapper> mapperProvider,
      Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginProvider,
      Provider<GetSessionUseCase> getSessionProvider,
      Provider<ClearHaapiUseCase> clearHaapiProvider,
      Provider<FetchTokenUseCase> fetchTokenUseCaseProvider,
      Provider<LoginSkipBankIdUseCase> loginSkipBankIdUseCaseProvider,
      Provider<LoginWithEmailAuthenticatorUseCase> loginWithEmailAuthenticatorUseCaseProvider,
      Provider<LoginWithBankIdUseCase> loginWithBankIdProvider,
      Provider<CancelBankIdUseCase> cancelBankIdProvider,
      Provider<StartBankIdPollingUseCase> startBankIdPollingProvider,
      Provider<ObserveBankIdAutostartTokenUseCase> observeBankIdAutostartTokenProvider,
      Provider<UpdateClientTypeUseCase> updateClientTypeProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<ValidateMailUseCase> validateMailUseCaseProvider,
      Provider<ValidateSsnUseCase> validateSsnUseCaseProvider) {
    // Assignments follow parameter order, and every field is final, so the providers cannot be
    // replaced after construction.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.startHaapiUseCaseProvider = startHaapiUseCaseProvider;
    this.authenticatorOptionsProvider = authenticatorOptionsProvider;
    this.oAuthAuthorizationResponseStepProvider = oAuthAuthorizationResponseStepProvider;
    this.problemProvider = problemProvider;
    this.failureProvider = failureProvider;
    this.successfulTokenResponseProvider = successfulTokenResponseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.observeCredentialsUseCaseProvider = observeCredentialsUseCaseProvider;
    this.saveCredentialsProvider = saveCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.updateIsFirstLoginProvider = updateIsFirstLoginProvider;
    this.getSessionProvider = getSessionProvider;
    this.clearHaapiProvider = clearHaapiProvider;
    this.fetchTokenUseCaseProvider = fetchTokenUseCaseProvider;
    this.loginSkipBankIdUseCaseProvider = loginSkipBankIdUseCaseProvider;
    this.loginWithEmailAuthenticatorUseCaseProvider = loginWithEmailAuthenticatorUseCaseProvider;
    this.loginWithBankIdProvider = loginWithBankIdProvider;
    this.cancelBankIdProvider = cancelBankIdProvider;
    this.startBankIdPollingProvider = startBankIdPollingProvider;
    this.observeBankIdAutostartTokenProvider = observeBankIdAutostartTokenProvider;
    this.updateClientTypeProvider = updateClientTypeProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.trackFlowProvider = trackFlowProvider;
    this.getTopLevelScreenNameProvider = getTopLevelScreenNameProvider;
    this.validateMailUseCaseProvider = validateMailUseCaseProvider;
    this.validateSsnUseCaseProvider = validateSsnUseCaseProvider;
  }

  /**
   * The override narrows the raw Factory get to LoginViewModel. On each call it resolves one value
   * from every provider, left to right as Java evaluates arguments, and passes them to
   * newInstance, so every call yields a new LoginViewModel and nothing is cached. If a provider
   * throws, for example the 13th, the exception propagates, and the 12 values already obtained are
   * discarded without building a view model.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(savedStateHandleProvider.get(), startHaapiUseCaseProvider.get(), authenticatorOptionsProvider.get(), oAuthAuthorizationResponseStepProvider.get(), problemProvider.get(), failureProvider.get(), successfulTokenResponseProvider.get(), saveTokenUseCaseProvider.get(), observeCredentialsUseCaseProvider.get(), saveCredentialsProvider.get(), mapperProvider.get(), updateIsFirstLoginProvider.get(), getSessionProvider.get(), clearHaapiProvider.get(), fetchTokenUseCaseProvider.get(), loginSkipBankIdUseCaseProvider.get(), loginWithEmailAuthenticatorUseCaseProvider.get(), loginWithBankIdProvider.get(), cancelBankIdProvider.get(), startBankIdPollingProvider.get(), observeBankIdAutostartTokenProvider.get(), updateClientTypeProvider.get(), trackScreenProvider.get(), trackFlowProvider.get(), getTopLevelScreenNameProvider.get(), validateMailUseCaseProvider.get(), validateSsnUseCaseProvider.get());
  }

  /**
   * Passes the 27 providers through to the constructor in the same order and adds nothing else;
   * each call returns a separate factory instance.
   */
  public static LoginViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StartHaapiUseCase> startHaapiUseCaseProvider,
      Provider<ObserveAuthenticatorOptionsUseCase> authenticatorOptionsProvider,
      Provider<ObserveOAuthAuthorizationResponseStepUseCase> oAuthAuthorizationResponseStepProvider,
      Provider<ObserveProblemUseCase> problemProvider,
      Provider<ObserveFailureUseCase> failureProvider,
      Provider<ObserveSuccessfulTokenResponseUseCase> successfulTokenResponseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<ObserveCredentialsUseCase> observeCredentialsUseCaseProvider,
      Provider<SaveClientCredentialsUseCase> saveCredentialsProvider,
      Provider<LoginMapper> mapperProvider,
      Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginProvider,
      Provider<GetSessionUseCase> getSessionProvider,
      Provider<ClearHaapiUseCase> clearHaapiProvider,
      Provider<FetchTokenUseCase> fetchTokenUseCaseProvider,
      Provider<LoginSkipBankIdUseCase> loginSkipBankIdUseCaseProvider,
      Provider<LoginWithEmailAuthenticatorUseCase> loginWithEmailAuthenticatorUseCaseProvider,
      Provider<LoginWithBankIdUseCase> loginWithBankIdProvider,
      Provider<CancelBankIdUseCase> cancelBankIdProvider,
      Provider<StartBankIdPollingUseCase> startBankIdPollingProvider,
      Provider<ObserveBankIdAutostartTokenUseCase> observeBankIdAutostartTokenProvider,
      Provider<UpdateClientTypeUseCase> updateClientTypeProvider,
      Provider<TrackScreenUseCase> trackScreenProvider,
      Provider<TrackFlowUseCase> trackFlowProvider,
      Provider<GetTopLevelScreenNameUseCase> getTopLevelScreenNameProvider,
      Provider<ValidateMailUseCase> validateMailUseCaseProvider,
      Provider<ValidateSsnUseCase> validateSsnUseCaseProvider) {
    return new LoginViewModel_Factory(savedStateHandleProvider, startHaapiUseCaseProvider, authenticatorOptionsProvider, oAuthAuthorizationResponseStepProvider, problemProvider, failureProvider, successfulTokenResponseProvider, saveTokenUseCaseProvider, observeCredentialsUseCaseProvider, saveCredentialsProvider, mapperProvider, updateIsFirstLoginProvider, getSessionProvider, clearHaapiProvider, fetchTokenUseCaseProvider, loginSkipBankIdUseCaseProvider, loginWithEmailAuthenticatorUseCaseProvider, loginWithBankIdProvider, cancelBankIdProvider, startBankIdPollingProvider, observeBankIdAutostartTokenProvider, updateClientTypeProvider, trackScreenProvider, trackFlowProvider, getTopLevelScreenNameProvider, validateMailUseCaseProvider, validateSsnUseCaseProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, bypassing the
   * providers, so callers can supply each value themselves. All 27 parameter types are distinct,
   * so a call from get with two arguments swapped is a compile error rather than a silent
   * miswiring.
   */
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle,
      StartHaapiUseCase startHaapiUseCase,
      ObserveAuthenticatorOptionsUseCase observeAuthenticatorOptionsUseCase,
      ObserveOAuthAuthorizationResponseStepUseCase observeOAuthAuthorizationResponseStepUseCase,
      ObserveProblemUseCase observeProblemUseCase, ObserveFailureUseCase observeFailureUseCase,
      ObserveSuccessfulTokenResponseUseCase observeSuccessfulTokenResponseUseCase,
      SaveTokenUseCase saveTokenUseCase, ObserveCredentialsUseCase observeCredentialsUseCase,
      SaveClientCredentialsUseCase saveClientCredentialsUseCase, LoginMapper mapper,
      UpdateIsFirstLoginUseCase updateIsFirstLoginUseCase, GetSessionUseCase getSessionUseCase,
      ClearHaapiUseCase clearHaapiUseCase, FetchTokenUseCase fetchTokenUseCase,
      LoginSkipBankIdUseCase loginSkipBankIdUseCase,
      LoginWithEmailAuthenticatorUseCase loginWithEmailAuthenticatorUseCase,
      LoginWithBankIdUseCase loginWithBankIdUseCase,
      CancelBankIdUseCase cancelBankIdUseCase,
      StartBankIdPollingUseCase startBankIdPollingUseCase,
      ObserveBankIdAutostartTokenUseCase observeBankIdAutostartTokenUseCase,
      UpdateClientTypeUseCase updateClientTypeUseCase, TrackScreenUseCase trackScreenUseCase,
      TrackFlowUseCase trackFlowUseCase, GetTopLevelScreenNameUseCase getTopLevelScreenNameUseCase,
      ValidateMailUseCase validateMailUseCase, ValidateSsnUseCase validateSsnUseCase) {
    // Uses new directly, so each call returns a distinct object; no reuse happens at this level.
    return new LoginViewModel(savedStateHandle, startHaapiUseCase, observeAuthenticatorOptionsUseCase, observeOAuthAuthorizationResponseStepUseCase, observeProblemUseCase, observeFailureUseCase, observeSuccessfulTokenResponseUseCase, saveTokenUseCase, observeCredentialsUseCase, saveClientCredentialsUseCase, mapper, updateIsFirstLoginUseCase, getSessionUseCase, clearHaapiUseCase, fetchTokenUseCase, loginSkipBankIdUseCase, loginWithEmailAuthenticatorUseCase, loginWithBankIdUseCase, cancelBankIdUseCase, startBankIdPollingUseCase, observeBankIdAutostartTokenUseCase, updateClientTypeUseCase, trackScreenUseCase, trackFlowUseCase, getTopLevelScreenNameUseCase, validateMailUseCase, validateSsnUseCase);
  }
}
