/*
 * Produces ValidatePhoneUseCase objects for Dagger, resolving the Context through a stored
 * provider each time one is requested rather than once up front.
 */
package se.lanvifen.target.domain.use_case.input_validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ValidatePhoneUseCase_Factory implements Factory<ValidatePhoneUseCase> {
  private final Provider<Context> contextProvider;

  public ValidatePhoneUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to newInstance, so the provider path and direct construction share one constructor
   * call.
   */
  @Override
  public ValidatePhoneUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ValidatePhoneUseCase_Factory create(Provider<Context> contextProvider) {
    return new ValidatePhoneUseCase_Factory(contextProvider);
  }

  public static ValidatePhoneUseCase newInstance(Context context) {
    return new ValidatePhoneUseCase(context);
  }
}
