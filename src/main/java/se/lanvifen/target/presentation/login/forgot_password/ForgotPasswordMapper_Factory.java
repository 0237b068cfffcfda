package se.lanvifen.target.presentation.login.forgot_password;

import dagger.internal.Factory;

import android.content.Context;

public final class ForgotPasswordMapper_Factory implements Factory<ForgotPasswordMapper> {
  private final J9.a_2<Context> contextProvider;

  public ForgotPasswordMapper_Factory(J9.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordMapper get() {
    // Each get builds a new mapper, using the Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ForgotPasswordMapper_Factory create(J9.a_2<Context> contextProvider) {
    return new ForgotPasswordMapper_Factory(contextProvider);
  }

  public static ForgotPasswordMapper newInstance(Context context) {
    return new ForgotPasswordMapper(context);
  }
}
