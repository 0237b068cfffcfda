/*
 * Makes a WidgetMapper from a Context and a BrandRepository, drawing both from its providers each
 * time get runs; apart from the built type it works exactly like ListMapper_Factory.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WidgetMapper_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public WidgetMapper_Factory(Provider<Context> contextProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public WidgetMapper get() {
    // The two providers are called in constructor order on every call, and newInstance uses new,
    // so no mapper is reused between calls.
    return newInstance(contextProvider.get(), brandRepositoryProvider.get());
  }

  public static WidgetMapper_Factory create(Provider<Context> contextProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new WidgetMapper_Factory(contextProvider, brandRepositoryProvider);
  }

  public static WidgetMapper newInstance(Context context, BrandRepository brandRepository) {
    return new WidgetMapper(context, brandRepository);
  }
}
