/*
 * Creates ValidateSmsCodeUseCase objects for Dagger from a Context that a stored provider
 * supplies; create builds the factory and get builds the use case.
 */
package se.lanvifen.target.domain.use_case.input_validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ValidateSmsCodeUseCase_Factory implements Factory<ValidateSmsCodeUseCase> {
  private final Provider<Context> contextProvider;

  public ValidateSmsCodeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call yields a new use case object, since newInstance always runs the constructor.
   */
  @Override
  public ValidateSmsCodeUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ValidateSmsCodeUseCase_Factory create(Provider<Context> contextProvider) {
    return new ValidateSmsCodeUseCase_Factory(contextProvider);
  }

  public static ValidateSmsCodeUseCase newInstance(Context context) {
    return new ValidateSmsCodeUseCase(context);
  }
}
