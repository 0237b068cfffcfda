/*
 * Dagger factory that builds a BundleDetailsMapper from a Context and a BrandRepository. Each
 * get() asks both providers once and constructs a new mapper, so whether the inputs are shared is
 * left to the providers. create only wraps the providers, and newInstance builds a mapper from
 * values the caller already holds.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

public final class BundleDetailsMapper_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public BundleDetailsMapper_Factory(Provider<Context> contextProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BundleDetailsMapper get() {
    return newInstance(contextProvider.get(), brandRepositoryProvider.get());
  }

  public static BundleDetailsMapper_Factory create(Provider<Context> contextProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new BundleDetailsMapper_Factory(contextProvider, brandRepositoryProvider);
  }

  public static BundleDetailsMapper newInstance(Context context, BrandRepository brandRepository) {
    return new BundleDetailsMapper(context, brandRepository);
  }
}
