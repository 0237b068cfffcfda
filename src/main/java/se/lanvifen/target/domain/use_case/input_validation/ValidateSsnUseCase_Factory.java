/*
 * Dagger factory for ValidateSsnUseCase that passes the provided Context into the use case
 * constructor whenever get() is called.
 */
package se.lanvifen.target.domain.use_case.input_validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ValidateSsnUseCase_Factory implements Factory<ValidateSsnUseCase> {
  /**
   * Read lazily in get() and never in the factory constructor, so building the factory does not
   * need a Context yet.
   */
  private final Provider<Context> contextProvider;

  public ValidateSsnUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateSsnUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ValidateSsnUseCase_Factory create(Provider<Context> contextProvider) {
    return new ValidateSsnUseCase_Factory(contextProvider);
  }

  public static ValidateSsnUseCase newInstance(Context context) {
    return new ValidateSsnUseCase(context);
  }
}
