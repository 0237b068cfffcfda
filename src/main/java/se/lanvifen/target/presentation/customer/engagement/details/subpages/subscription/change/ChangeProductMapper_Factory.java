/*
 * Supplies ChangeProductMapper instances for dependency injection: get pulls a Context from the
 * stored provider and passes it to newInstance, so every call constructs a separate mapper.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ChangeProductMapper_Factory implements Factory<ChangeProductMapper> {
  private final Provider<Context> contextProvider;

  public ChangeProductMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeProductMapper get() {
    // The Context is resolved at call time, not when the factory is created, so each mapper gets
    // what the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static ChangeProductMapper_Factory create(Provider<Context> contextProvider) {
    return new ChangeProductMapper_Factory(contextProvider);
  }

  public static ChangeProductMapper newInstance(Context context) {
    return new ChangeProductMapper(context);
  }
}
