/*
 * Hands out ValidateVoucherUseCase objects for Dagger, each built by the constructor with the
 * Context that a stored provider returns.
 */
package se.lanvifen.target.domain.use_case.input_validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ValidateVoucherUseCase_Factory implements Factory<ValidateVoucherUseCase> {
  private final Provider<Context> contextProvider;

  public ValidateVoucherUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateVoucherUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ValidateVoucherUseCase_Factory create(Provider<Context> contextProvider) {
    return new ValidateVoucherUseCase_Factory(contextProvider);
  }

  /**
   * Builds the use case straight from a Context; get() uses it after reading the provider, and it
   * is also open to callers that bypass Dagger.
   */
  public static ValidateVoucherUseCase newInstance(Context context) {
    return new ValidateVoucherUseCase(context);
  }
}
