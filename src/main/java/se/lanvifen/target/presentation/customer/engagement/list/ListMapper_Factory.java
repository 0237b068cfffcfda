/*
 * Builds ListMapper objects from a Context and a BrandRepository, taking both from providers when
 * get is called. create only wraps the two providers in a new factory, and newInstance builds a
 * mapper from values the caller already holds.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListMapper_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public ListMapper_Factory(Provider<Context> contextProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public ListMapper get() {
    // Context is fetched first, then the repository; nothing is cached, so each get returns a new
    // mapper.
    return newInstance(contextProvider.get(), brandRepositoryProvider.get());
  }

  public static ListMapper_Factory create(Provider<Context> contextProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new ListMapper_Factory(contextProvider, brandRepositoryProvider);
  }

  public static ListMapper newInstance(Context context, BrandRepository brandRepository) {
    return new ListMapper(context, brandRepository);
  }
}
