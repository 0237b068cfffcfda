/*
 * Dagger factory that builds TargetPreferences from an injected Context provider.
 */
package se.lanvifen.target.data.local;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class TargetPreferences_Factory implements Factory<TargetPreferences> {
  private final Provider<Context> contextProvider;

  public TargetPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TargetPreferences_Factory create(Provider<Context> contextProvider) {
    return new TargetPreferences_Factory(contextProvider);
  }

  public static TargetPreferences newInstance(Context context) {
    return new TargetPreferences(context);
  }

  @Override
  public TargetPreferences get() {
    // The Context is fetched from its provider and a new TargetPreferences is constructed on every
    // call, so nothing is cached here.
    return newInstance(contextProvider.get());
  }
}
