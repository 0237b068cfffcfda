package se.lanvifen.target.domain.use_case.haapi;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.domain.use_case.haapi.steps.ObserveEmailVerificationStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveForgotPasswordStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveIdentityPickerStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveResetPasswordStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveSmsVerificationStepUseCase;

/**
 * Holds one provider per step use case. None is read when the factory is built, so building it
 * never creates any step use case.
 */
public final class ObserveMultiFactorStepsUseCase_Factory implements d_2 {
  private final a_2<ObserveIdentityPickerStepUseCase> pickerStepProvider;

  private final a_2<ObserveSmsVerificationStepUseCase> smsStepProvider;

  private final a_2<ObserveEmailVerificationStepUseCase> emailStepProvider;

  private final a_2<ObserveForgotPasswordStepUseCase> forgotPasswordStepProvider;

  private final a_2<ObserveResetPasswordStepUseCase> resetPasswordStepProvider;

  public ObserveMultiFactorStepsUseCase_Factory(
      a_2<ObserveIdentityPickerStepUseCase> pickerStepProvider,
      a_2<ObserveSmsVerificationStepUseCase> smsStepProvider,
      a_2<ObserveEmailVerificationStepUseCase> emailStepProvider,
      a_2<ObserveForgotPasswordStepUseCase> forgotPasswordStepProvider,
      a_2<ObserveResetPasswordStepUseCase> resetPasswordStepProvider) {
    this.pickerStepProvider = pickerStepProvider;
    this.smsStepProvider = smsStepProvider;
    this.emailStepProvider = emailStepProvider;
    this.forgotPasswordStepProvider = forgotPasswordStepProvider;
    this.resetPasswordStepProvider = resetPasswordStepProvider;
  }

  @Override
  public ObserveMultiFactorStepsUseCase get() {
    // The arguments follow the parameter order of newInstance. The five types all differ, so
    // swapping two of them fails to compile instead of passing one step in place of another.
    return newInstance(pickerStepProvider.get(), smsStepProvider.get(), emailStepProvider.get(), forgotPasswordStepProvider.get(), resetPasswordStepProvider.get());
  }

  public static ObserveMultiFactorStepsUseCase_Factory create(
      a_2<ObserveIdentityPickerStepUseCase> pickerStepProvider,
      a_2<ObserveSmsVerificationStepUseCase> smsStepProvider,
      a_2<ObserveEmailVerificationStepUseCase> emailStepProvider,
      a_2<ObserveForgotPasswordStepUseCase> forgotPasswordStepProvider,
      a_2<ObserveResetPasswordStepUseCase> resetPasswordStepProvider) {
    return new ObserveMultiFactorStepsUseCase_Factory(pickerStepProvider, smsStepProvider, emailStepProvider, forgotPasswordStepProvider, resetPasswordStepProvider);
  }

  /**
   * Takes steps that are already built and skips the providers. It passes them by position to the
   * use case constructor.
   */
  public static ObserveMultiFactorStepsUseCase newInstance(
      ObserveIdentityPickerStepUseCase pickerStep, ObserveSmsVerificationStepUseCase smsStep,
      ObserveEmailVerificationStepUseCase emailStep,
      ObserveForgotPasswordStepUseCase forgotPasswordStep,
      ObserveResetPasswordStepUseCase resetPasswordStep) {
    return new ObserveMultiFactorStepsUseCase(pickerStep, smsStep, emailStep, forgotPasswordStep, resetPasswordStep);
  }
}
