/*
 * Supplies SimMapper objects, each built around the Android Context that the stored provider
 * returns.
 */
package se.lanvifen.target.presentation.simcard.details;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class SimMapper_Factory implements Factory<SimMapper> {
  private final Provider<Context> contextProvider;

  public SimMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimMapper get() {
    // Each call asks the provider for a Context again and creates a fresh SimMapper. Nothing is
    // cached between calls.
    return newInstance(contextProvider.get());
  }

  public static SimMapper_Factory create(Provider<Context> contextProvider) {
    return new SimMapper_Factory(contextProvider);
  }

  public static SimMapper newInstance(Context context) {
    return new SimMapper(context);
  }
}
