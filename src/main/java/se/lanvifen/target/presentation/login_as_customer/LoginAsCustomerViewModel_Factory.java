/*
 * Builds LoginAsCustomerViewModel instances for Dagger from seven providers: a SavedStateHandle
 * and six use cases. The constructor or the static create stores the providers. Each get() asks
 * every provider for one value and hands the seven results, in a fixed order, to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with ready-made
 * dependencies, which skips the providers entirely.
 */
package se.lanvifen.target.presentation.login_as_customer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.lanvifen.target.domain.use_case.auth.GetBravetoStateUseCase;
import se.lanvifen.target.domain.use_case.auth.LoginAsCustomerUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase;
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateSsnUseCase;

public final class LoginAsCustomerViewModel_Factory implements Factory<LoginAsCustomerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetBravetoStateUseCase> getBravetoStateUseCaseProvider;

  private final Provider<UpdateClientTypeUseCase> updateClientTypeUseCaseProvider;

  private final Provider<ValidateSsnUseCase> ssnValidateSsnUseCaseProvider;

  /**
   * Typed for ValidateMailUseCase. It fills the fifth slot of newInstance, directly after the SSN
   * validator.
   */
  private final Provider<ValidateMailUseCase> emailValidateSsnUseCaseProvider;

  private final Provider<LoginAsCustomerUseCase> loginAsCustomerUseCaseProvider;

  private final Provider<SaveClientCredentialsUseCase> saveCredentialsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until get()
   * runs. The parameter order matches create and the argument order used in get().
   */
  public LoginAsCustomerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBravetoStateUseCase> getBravetoStateUseCaseProvider,
      Provider<UpdateClientTypeUseCase> updateClientTypeUseCaseProvider,
      Provider<ValidateSsnUseCase> ssnValidateSsnUseCaseProvider,
      Provider<ValidateMailUseCase> emailValidateSsnUseCaseProvider,
      Provider<LoginAsCustomerUseCase> loginAsCustomerUseCaseProvider,
      Provider<SaveClientCredentialsUseCase> saveCredentialsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getBravetoStateUseCaseProvider = getBravetoStateUseCaseProvider;
    this.updateClientTypeUseCaseProvider = updateClientTypeUseCaseProvider;
    this.ssnValidateSsnUseCaseProvider = ssnValidateSsnUseCaseProvider;
    this.emailValidateSsnUseCaseProvider = emailValidateSsnUseCaseProvider;
    this.loginAsCustomerUseCaseProvider = loginAsCustomerUseCaseProvider;
    this.saveCredentialsProvider = saveCredentialsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so each provider's get() is called once, from
   * SavedStateHandle first to SaveClientCredentialsUseCase last. If any provider throws, the
   * exception propagates and no view model is built.
   */
  @Override
  public LoginAsCustomerViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getBravetoStateUseCaseProvider.get(), updateClientTypeUseCaseProvider.get(), ssnValidateSsnUseCaseProvider.get(), emailValidateSsnUseCaseProvider.get(), loginAsCustomerUseCaseProvider.get(), saveCredentialsProvider.get());
  }

  /**
   * Static equivalent of the constructor that passes the seven providers through in the same
   * order.
   */
  public static LoginAsCustomerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBravetoStateUseCase> getBravetoStateUseCaseProvider,
      Provider<UpdateClientTypeUseCase> updateClientTypeUseCaseProvider,
      Provider<ValidateSsnUseCase> ssnValidateSsnUseCaseProvider,
      Provider<ValidateMailUseCase> emailValidateSsnUseCaseProvider,
      Provider<LoginAsCustomerUseCase> loginAsCustomerUseCaseProvider,
      Provider<SaveClientCredentialsUseCase> saveCredentialsProvider) {
    return new LoginAsCustomerViewModel_Factory(savedStateHandleProvider, getBravetoStateUseCaseProvider, updateClientTypeUseCaseProvider, ssnValidateSsnUseCaseProvider, emailValidateSsnUseCaseProvider, loginAsCustomerUseCaseProvider, saveCredentialsProvider);
  }

  /**
   * Passes its seven arguments straight to the LoginAsCustomerViewModel constructor in parameter
   * order, with SaveClientCredentialsUseCase last as saveCredentialsUseCase. The two validators
   * have distinct types, so swapping them does not type-check.
   */
  public static LoginAsCustomerViewModel newInstance(SavedStateHandle savedStateHandle,
      GetBravetoStateUseCase getBravetoStateUseCase,
      UpdateClientTypeUseCase updateClientTypeUseCase, ValidateSsnUseCase ssnValidateSsnUseCase,
      ValidateMailUseCase emailValidateSsnUseCase,
      LoginAsCustomerUseCase loginAsCustomerUseCase,
      SaveClientCredentialsUseCase saveCredentialsUseCase) {
    return new LoginAsCustomerViewModel(savedStateHandle, getBravetoStateUseCase, updateClientTypeUseCase, ssnValidateSsnUseCase, emailValidateSsnUseCase, loginAsCustomerUseCase, saveCredentialsUseCase);
  }
}
