/*
 * Builds DoubleDataMapper instances through Dagger's Factory contract by reading a Context from
 * the held provider on each get() and passing it to the mapper constructor through newInstance.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DoubleDataMapper_Factory implements Factory<DoubleDataMapper> {
  private final Provider<Context> contextProvider;

  public DoubleDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DoubleDataMapper get() {
    // Nothing is cached, so each call builds a new mapper with whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static DoubleDataMapper_Factory create(Provider<Context> contextProvider) {
    return new DoubleDataMapper_Factory(contextProvider);
  }

  public static DoubleDataMapper newInstance(Context context) {
    return new DoubleDataMapper(context);
  }
}
