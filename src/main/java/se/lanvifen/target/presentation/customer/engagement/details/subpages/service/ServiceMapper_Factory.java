/*
 * Supplies ServiceMapper instances for dependency injection: get fetches a Context from the
 * provider and passes it to newInstance, so each call constructs a separate mapper.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ServiceMapper_Factory implements Factory<ServiceMapper> {
  private final Provider<Context> contextProvider;

  public ServiceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only the provider is stored here; no Context is requested until get runs.
   */
  public static ServiceMapper_Factory create(Provider<Context> contextProvider) {
    return new ServiceMapper_Factory(contextProvider);
  }

  public static ServiceMapper newInstance(Context context) {
    return new ServiceMapper(context);
  }
}
