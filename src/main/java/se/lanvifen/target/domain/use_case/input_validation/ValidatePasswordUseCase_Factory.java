/*
 * Dagger factory for ValidatePasswordUseCase that keeps a Context provider and turns each get()
 * into one constructor call with the provided Context.
 */
package se.lanvifen.target.domain.use_case.input_validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ValidatePasswordUseCase_Factory implements Factory<ValidatePasswordUseCase> {
  private final Provider<Context> contextProvider;

  public ValidatePasswordUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidatePasswordUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider without reading it, so the Context is only fetched when get() runs.
   */
  public static ValidatePasswordUseCase_Factory create(Provider<Context> contextProvider) {
    return new ValidatePasswordUseCase_Factory(contextProvider);
  }

  public static ValidatePasswordUseCase newInstance(Context context) {
    return new ValidatePasswordUseCase(context);
  }
}
