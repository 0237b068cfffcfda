package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.customer.product_settings.CustomerProductSettingsApi;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

/**
 * Builds a ProductSettingsRepositoryImpl from three providers. The factory keeps no instance of
 * its own, so every get() returns a new repository.
 */
public final class ProductSettingsRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<CustomerProductSettingsApi> customerProductSettingsApiProvider;

  private final J9.a_2<BrandRepository> brandRepositoryProvider;

  private final J9.a_2<SessionRepository> sessionRepositoryProvider;

  public ProductSettingsRepositoryImpl_Factory(
      J9.a_2<CustomerProductSettingsApi> customerProductSettingsApiProvider,
      J9.a_2<BrandRepository> brandRepositoryProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    this.customerProductSettingsApiProvider = customerProductSettingsApiProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Only stores the providers. None of them is queried until get() is called.
   */
  public static ProductSettingsRepositoryImpl_Factory create(
      J9.a_2<CustomerProductSettingsApi> customerProductSettingsApiProvider,
      J9.a_2<BrandRepository> brandRepositoryProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    return new ProductSettingsRepositoryImpl_Factory(customerProductSettingsApiProvider, brandRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers.
   */
  public static ProductSettingsRepositoryImpl newInstance(
      CustomerProductSettingsApi customerProductSettingsApi, BrandRepository brandRepository,
      SessionRepository sessionRepository) {
    return new ProductSettingsRepositoryImpl(customerProductSettingsApi, brandRepository, sessionRepository);
  }

  @Override
  public ProductSettingsRepositoryImpl get() {
    // The providers are queried on every call, in argument order: API, then brand, then session.
    return newInstance(customerProductSettingsApiProvider.get(), brandRepositoryProvider.get(), sessionRepositoryProvider.get());
  }
}
