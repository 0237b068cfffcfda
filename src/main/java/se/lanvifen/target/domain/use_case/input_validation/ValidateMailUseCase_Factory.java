/*
 * Supplies ValidateMailUseCase instances for Dagger by holding a Context provider and handing its
 * value to the use case constructor.
 */
package se.lanvifen.target.domain.use_case.input_validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ValidateMailUseCase_Factory implements Factory<ValidateMailUseCase> {
  private final Provider<Context> contextProvider;

  public ValidateMailUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider on every call and constructs a fresh use case, so this factory keeps no
   * instance between calls.
   */
  @Override
  public ValidateMailUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ValidateMailUseCase_Factory create(Provider<Context> contextProvider) {
    return new ValidateMailUseCase_Factory(contextProvider);
  }

  public static ValidateMailUseCase newInstance(Context context) {
    return new ValidateMailUseCase(context);
  }
}
