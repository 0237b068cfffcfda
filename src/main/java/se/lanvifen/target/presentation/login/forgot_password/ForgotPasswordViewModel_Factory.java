/*
 * Dagger factory for ForgotPasswordViewModel. It keeps five providers and, on each get, takes one
 * value from each and passes them to the view model's constructor. create only wraps the
 * providers, while newInstance builds a view model from ready values, so callers may use either
 * path. No instance is cached, so every get yields a separate view model.
 */
package se.lanvifen.target.presentation.login.forgot_password;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase;

import androidx.lifecycle.SavedStateHandle;

public final class ForgotPasswordViewModel_Factory implements Factory {
  /**
   * Supplies the SavedStateHandle, which is the first constructor argument.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ObserveProblemUseCase> problemProvider;

  private final javax.inject.Provider<ValidateMailUseCase> validateMailProvider;

  private final javax.inject.Provider<ForgotPasswordUseCase> forgotPasswordProvider;

  private final javax.inject.Provider<ForgotPasswordMapper> mapperProvider;

  public ForgotPasswordViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveProblemUseCase> problemProvider,
      javax.inject.Provider<ValidateMailUseCase> validateMailProvider,
      javax.inject.Provider<ForgotPasswordUseCase> forgotPasswordProvider,
      javax.inject.Provider<ForgotPasswordMapper> mapperProvider) {
    // Providers are stored without null checks, so a null one fails only later, when get calls it.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.problemProvider = problemProvider;
    this.validateMailProvider = validateMailProvider;
    this.forgotPasswordProvider = forgotPasswordProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each provider is called once per get, left to right, so any provider with side effects sees
    // them in this order.
    return newInstance(savedStateHandleProvider.get(), problemProvider.get(), validateMailProvider.get(), forgotPasswordProvider.get(), mapperProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveProblemUseCase> problemProvider,
      javax.inject.Provider<ValidateMailUseCase> validateMailProvider,
      javax.inject.Provider<ForgotPasswordUseCase> forgotPasswordProvider,
      javax.inject.Provider<ForgotPasswordMapper> mapperProvider) {
    return new ForgotPasswordViewModel_Factory(savedStateHandleProvider, problemProvider, validateMailProvider, forgotPasswordProvider, mapperProvider);
  }

  public static ForgotPasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveProblemUseCase problem, ValidateMailUseCase validateMail,
      ForgotPasswordUseCase forgotPassword, ForgotPasswordMapper mapper) {
    // The argument order must match ForgotPasswordViewModel's constructor.
    return new ForgotPasswordViewModel(savedStateHandle, problem, validateMail, forgotPassword, mapper);
  }
}
