/*
 * Dagger factory for BannersRepositoryImpl, which depends on the customer banners API, the brand
 * repository and the session repository. create stores one provider per dependency; get resolves
 * all three when called and hands them to newInstance, which runs the constructor.
 */
package se.lanvifen.target.domain.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.remote.models.customer.banners.CustomerBannersApi;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

public final class BannersRepositoryImpl_Factory implements Factory {
  private final Provider<CustomerBannersApi> bannersApiProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BannersRepositoryImpl_Factory(Provider<CustomerBannersApi> bannersApiProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.bannersApiProvider = bannersApiProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public BannersRepositoryImpl get() {
    // Resolution follows constructor order, API, brand, session, and happens on each call, so no
    // repository instance is shared between calls.
    return newInstance(bannersApiProvider.get(), brandRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Creating the factory resolves nothing; providers are only read later in get.
   */
  public static BannersRepositoryImpl_Factory create(
      Provider<CustomerBannersApi> bannersApiProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BannersRepositoryImpl_Factory(bannersApiProvider, brandRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Static helper for building the repository when all three dependencies are already resolved.
   */
  public static BannersRepositoryImpl newInstance(CustomerBannersApi bannersApi,
      BrandRepository brandRepository, SessionRepository sessionRepository) {
    return new BannersRepositoryImpl(bannersApi, brandRepository, sessionRepository);
  }
}
