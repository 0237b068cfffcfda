/*
 * Supplies ProductSettingsRepositoryImpl through Dagger's Factory interface. create stores
 * providers for the settings API, the brand repository and the session repository. Each get call
 * reads one value from each provider and hands them to newInstance, which runs the repository
 * constructor.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.customer.product_settings.CustomerProductSettingsApi;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

public final class ProductSettingsRepositoryImpl_Factory implements dagger.internal.Factory {
  /**
   * Held unresolved and read only inside get, so the API object is looked up each time a
   * repository is built, not when the factory is made.
   */
  private final javax.inject.Provider<CustomerProductSettingsApi> customerProductSettingsApiProvider;

  private final javax.inject.Provider<BrandRepository> brandRepositoryProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public ProductSettingsRepositoryImpl_Factory(
      javax.inject.Provider<CustomerProductSettingsApi> customerProductSettingsApiProvider,
      javax.inject.Provider<BrandRepository> brandRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.customerProductSettingsApiProvider = customerProductSettingsApiProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static ProductSettingsRepositoryImpl_Factory create(
      javax.inject.Provider<CustomerProductSettingsApi> customerProductSettingsApiProvider,
      javax.inject.Provider<BrandRepository> brandRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new ProductSettingsRepositoryImpl_Factory(customerProductSettingsApiProvider, brandRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the repository without
   * providers; the arguments go to the constructor in the same order.
   */
  public static ProductSettingsRepositoryImpl newInstance(
      CustomerProductSettingsApi customerProductSettingsApi, BrandRepository brandRepository,
      SessionRepository sessionRepository) {
    return new ProductSettingsRepositoryImpl(customerProductSettingsApi, brandRepository, sessionRepository);
  }

  @Override
  public ProductSettingsRepositoryImpl get() {
    // The factory caches nothing, so every get call produces a new repository; whether the
    // dependencies are shared depends on each provider.
    return newInstance(customerProductSettingsApiProvider.get(), brandRepositoryProvider.get(), sessionRepositoryProvider.get());
  }
}
