/*
 * Dagger factory for AppLinksRepositoryImpl, built from an Android Context and the brand
 * repository. create stores both providers; get resolves them on each call and passes the results,
 * context first, through newInstance to the constructor.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

public final class AppLinksRepositoryImpl_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public AppLinksRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public AppLinksRepositoryImpl get() {
    // Nothing is cached here, so each call yields a separate AppLinksRepositoryImpl instance.
    return newInstance(contextProvider.get(), brandRepositoryProvider.get());
  }

  public static AppLinksRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new AppLinksRepositoryImpl_Factory(contextProvider, brandRepositoryProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static AppLinksRepositoryImpl newInstance(Context context, BrandRepository brandRepository) {
    return new AppLinksRepositoryImpl(context, brandRepository);
  }
}
