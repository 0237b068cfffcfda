package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.customer.settings.CustomerSettingsApi;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

/**
 * Assembles a SettingsRepositoryImpl from the customer settings API, the brand repository and the
 * session repository. The factory caches nothing.
 */
public final class SettingsRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<CustomerSettingsApi> customerSettingsApiProvider;

  private final J9.a_2<BrandRepository> brandRepositoryProvider;

  private final J9.a_2<SessionRepository> sessionRepositoryProvider;

  public SettingsRepositoryImpl_Factory(
      J9.a_2<CustomerSettingsApi> customerSettingsApiProvider,
      J9.a_2<BrandRepository> brandRepositoryProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    this.customerSettingsApiProvider = customerSettingsApiProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Stores the providers only, so no dependency is resolved until get().
   */
  public static SettingsRepositoryImpl_Factory create(
      J9.a_2<CustomerSettingsApi> customerSettingsApiProvider,
      J9.a_2<BrandRepository> brandRepositoryProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    return new SettingsRepositoryImpl_Factory(customerSettingsApiProvider, brandRepositoryProvider, sessionRepositoryProvider);
  }

  public static SettingsRepositoryImpl newInstance(CustomerSettingsApi customerSettingsApi,
      BrandRepository brandRepository, SessionRepository sessionRepository) {
    return new SettingsRepositoryImpl(customerSettingsApi, brandRepository, sessionRepository);
  }

  @Override
  public SettingsRepositoryImpl get() {
    // All three providers are queried on each call, in this order. If one throws, the later ones
    // are not reached and no repository is built.
    return newInstance(customerSettingsApiProvider.get(), brandRepositoryProvider.get(), sessionRepositoryProvider.get());
  }
}
