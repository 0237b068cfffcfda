/*
 * Dagger factory for LinkProductViewModelCompose. Each call to get asks the provider for a Context
 * and passes it to newInstance, which calls the constructor directly.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LinkProductViewModelCompose_Factory implements Factory<LinkProductViewModelCompose> {
  private final Provider<Context> contextProvider;

  public LinkProductViewModelCompose_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkProductViewModelCompose get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get runs.
   */
  public static LinkProductViewModelCompose_Factory create(Provider<Context> contextProvider) {
    return new LinkProductViewModelCompose_Factory(contextProvider);
  }

  public static LinkProductViewModelCompose newInstance(Context context) {
    return new LinkProductViewModelCompose(context);
  }
}
