/*
 * Builds SimManager objects for Dagger from a Context provider held by the factory; each get()
 * asks that provider for a Context and passes it to newInstance(), which calls the constructor.
 */
package swe.tele2.mitttele2.data.hardware;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimManager_Factory implements Factory<SimManager> {
  private final Provider<Context> contextProvider;

  public SimManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimManager get() {
    return newInstance(contextProvider.get());
  }

  public static SimManager_Factory create(Provider<Context> contextProvider) {
    return new SimManager_Factory(contextProvider);
  }

  public static SimManager newInstance(Context context) {
    return new SimManager(context);
  }
}
