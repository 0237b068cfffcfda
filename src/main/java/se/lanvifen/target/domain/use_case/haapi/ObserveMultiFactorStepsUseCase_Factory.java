/*
 * Builds ObserveMultiFactorStepsUseCase objects for Dagger from five step use cases: picker, SMS
 * verification, email verification, forgot password and reset password. Each of the five providers
 * is held in its own field. get resolves all of them and hands the results, in that fixed order,
 * to newInstance, which passes them to the constructor.
 */
package se.lanvifen.target.domain.use_case.haapi;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.haapi.steps.ObserveEmailVerificationStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveForgotPasswordStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveIdentityPickerStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveResetPasswordStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveSmsVerificationStepUseCase;

public final class ObserveMultiFactorStepsUseCase_Factory implements Factory {
  private final Provider<ObserveIdentityPickerStepUseCase> pickerStepProvider;

  private final Provider<ObserveSmsVerificationStepUseCase> smsStepProvider;

  private final Provider<ObserveEmailVerificationStepUseCase> emailStepProvider;

  private final Provider<ObserveForgotPasswordStepUseCase> forgotPasswordStepProvider;

  private final Provider<ObserveResetPasswordStepUseCase> resetPasswordStepProvider;

  /**
   * Parameter order must match create and newInstance. The five providers have distinct generic
   * types, so swapping two of them fails to compile rather than silently mixing steps.
   */
  public ObserveMultiFactorStepsUseCase_Factory(
      Provider<ObserveIdentityPickerStepUseCase> pickerStepProvider,
      Provider<ObserveSmsVerificationStepUseCase> smsStepProvider,
      Provider<ObserveEmailVerificationStepUseCase> emailStepProvider,
      Provider<ObserveForgotPasswordStepUseCase> forgotPasswordStepProvider,
      Provider<ObserveResetPasswordStepUseCase> resetPasswordStepProvider) {
    this.pickerStepProvider = pickerStepProvider;
    this.smsStepProvider = smsStepProvider;
    this.emailStepProvider = emailStepProvider;
    this.forgotPasswordStepProvider = forgotPasswordStepProvider;
    this.resetPasswordStepProvider = resetPasswordStepProvider;
  }

  @Override
  public ObserveMultiFactorStepsUseCase get() {
    // Arguments are evaluated left to right, so the picker step provider is asked first and the
    // reset password step provider last. Every call to get yields a new use case.
    return newInstance(pickerStepProvider.get(), smsStepProvider.get(), emailStepProvider.get(), forgotPasswordStepProvider.get(), resetPasswordStepProvider.get());
  }

  public static ObserveMultiFactorStepsUseCase_Factory create(
      Provider<ObserveIdentityPickerStepUseCase> pickerStepProvider,
      Provider<ObserveSmsVerificationStepUseCase> smsStepProvider,
      Provider<ObserveEmailVerificationStepUseCase> emailStepProvider,
      Provider<ObserveForgotPasswordStepUseCase> forgotPasswordStepProvider,
      Provider<ObserveResetPasswordStepUseCase> resetPasswordStepProvider) {
    return new ObserveMultiFactorStepsUseCase_Factory(pickerStepProvider, smsStepProvider, emailStepProvider, forgotPasswordStepProvider, resetPasswordStepProvider);
  }

  /**
   * Builds the use case directly from step objects that are already resolved, without touching any
   * provider, and get delegates here.
   */
  public static ObserveMultiFactorStepsUseCase newInstance(
      ObserveIdentityPickerStepUseCase pickerStep, ObserveSmsVerificationStepUseCase smsStep,
      ObserveEmailVerificationStepUseCase emailStep,
      ObserveForgotPasswordStepUseCase forgotPasswordStep,
      ObserveResetPasswordStepUseCase resetPasswordStep) {
    return new ObserveMultiFactorStepsUseCase(pickerStep, smsStep, emailStep, forgotPasswordStep, resetPasswordStep);
  }
}
