/*
 * Creates a LoginMapper from a Context for Dagger. get asks the stored provider for a Context on
 * every call and passes it to newInstance, so each call builds a new LoginMapper.
 */
package se.lanvifen.target.presentation.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class LoginMapper_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public LoginMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LoginMapper_Factory create(Provider<Context> contextProvider) {
    return new LoginMapper_Factory(contextProvider);
  }

  public static LoginMapper newInstance(Context context) {
    return new LoginMapper(context);
  }
}
