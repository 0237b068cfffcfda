/*
 * Dagger factory that builds a new ServerErrorMessageProvider on each get(), taking the Context
 * from the injected provider at that moment rather than when the factory is constructed.
 */
package swe.tele2.mitttele2.data.api.exception;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerErrorMessageProvider_Factory implements Factory<ServerErrorMessageProvider> {
  private final Provider<Context> contextProvider;

  public ServerErrorMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerErrorMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ServerErrorMessageProvider_Factory create(Provider<Context> contextProvider) {
    return new ServerErrorMessageProvider_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider, so a caller already holding a Context gets the
   * same construction as get().
   */
  public static ServerErrorMessageProvider newInstance(Context context) {
    return new ServerErrorMessageProvider(context);
  }
}
