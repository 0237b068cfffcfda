/*
 * Dagger factory that builds a ForgotPasswordMapper from a Context supplied by the provider it was
 * created with.
 */
package se.lanvifen.target.presentation.login.forgot_password;

import dagger.internal.Factory;

import android.content.Context;

public final class ForgotPasswordMapper_Factory implements Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public ForgotPasswordMapper_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordMapper get() {
    // Reads the provider on every call, so each get returns a new mapper.
    return newInstance(contextProvider.get());
  }

  public static ForgotPasswordMapper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ForgotPasswordMapper_Factory(contextProvider);
  }

  /**
   * Can be called directly with a Context, bypassing any provider.
   */
  public static ForgotPasswordMapper newInstance(Context context) {
    return new ForgotPasswordMapper(context);
  }
}
