package se.lanvifen.target.presentation.login;

import J9.a_2;

import R8.d_2;

import android.content.Context;

public final class LoginMapper_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  public LoginMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginMapper get() {
    // Fetches the Context from the provider on every call, so each get builds a new LoginMapper.
    return newInstance(contextProvider.get());
  }

  public static LoginMapper_Factory create(a_2<Context> contextProvider) {
    return new LoginMapper_Factory(contextProvider);
  }

  public static LoginMapper newInstance(Context context) {
    return new LoginMapper(context);
  }
}
