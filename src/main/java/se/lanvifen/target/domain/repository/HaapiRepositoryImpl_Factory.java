/*
 * Builds HaapiRepositoryImpl for Dagger from a Context provider and a BrandRepository provider.
 * The static create stores both providers. get resolves them on every call and passes them to
 * newInstance, which calls the constructor.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

public final class HaapiRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<BrandRepository> brandRepositoryProvider;

  public HaapiRepositoryImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BrandRepository> brandRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public HaapiRepositoryImpl get() {
    return newInstance(contextProvider.get(), brandRepositoryProvider.get());
  }

  public static HaapiRepositoryImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BrandRepository> brandRepositoryProvider) {
    return new HaapiRepositoryImpl_Factory(contextProvider, brandRepositoryProvider);
  }

  public static HaapiRepositoryImpl newInstance(Context context, BrandRepository brandRepository) {
    // Being static, this needs no factory instance, so callers holding a Context and a
    // BrandRepository can build the repository directly.
    return new HaapiRepositoryImpl(context, brandRepository);
  }
}
