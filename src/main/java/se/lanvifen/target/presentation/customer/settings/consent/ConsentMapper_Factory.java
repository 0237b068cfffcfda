/*
 * Builds ConsentMapper objects from a Context provider. get() resolves the Context and calls
 * newInstance, so every call returns a new mapper. create() simply wraps the constructor.
 */
package se.lanvifen.target.presentation.customer.settings.consent;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ConsentMapper_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public ConsentMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ConsentMapper_Factory create(Provider<Context> contextProvider) {
    return new ConsentMapper_Factory(contextProvider);
  }

  public static ConsentMapper newInstance(Context context) {
    return new ConsentMapper(context);
  }
}
