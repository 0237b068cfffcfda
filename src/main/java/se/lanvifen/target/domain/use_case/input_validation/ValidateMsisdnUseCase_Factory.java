/*
 * Builds ValidateMsisdnUseCase objects for Dagger: a Context provider is stored at construction,
 * and its value is passed to the use case constructor on demand.
 */
package se.lanvifen.target.domain.use_case.input_validation;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ValidateMsisdnUseCase_Factory implements Factory<ValidateMsisdnUseCase> {
  private final Provider<Context> contextProvider;

  public ValidateMsisdnUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateMsisdnUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ValidateMsisdnUseCase_Factory create(Provider<Context> contextProvider) {
    return new ValidateMsisdnUseCase_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static ValidateMsisdnUseCase newInstance(Context context) {
    return new ValidateMsisdnUseCase(context);
  }
}
