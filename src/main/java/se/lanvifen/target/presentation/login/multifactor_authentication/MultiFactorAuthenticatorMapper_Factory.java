/*
 * Dagger factory that builds a MultiFactorAuthenticatorMapper from a Context taken from its
 * provider.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication;

import android.content.Context;

public final class MultiFactorAuthenticatorMapper_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  public MultiFactorAuthenticatorMapper_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiFactorAuthenticatorMapper get() {
    // The provider is read on every call and a new mapper is built each time, so nothing is
    // cached.
    return newInstance(contextProvider.get());
  }

  public static MultiFactorAuthenticatorMapper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MultiFactorAuthenticatorMapper_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider.
   */
  public static MultiFactorAuthenticatorMapper newInstance(Context context) {
    return new MultiFactorAuthenticatorMapper(context);
  }
}
