/*
 * Supplies SettingsRepositoryImpl from providers of the customer settings API, the brand
 * repository and the session repository. create stores all three, and each get call resolves them
 * and passes them to newInstance.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.customer.settings.CustomerSettingsApi;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.repository.SessionRepository;

public final class SettingsRepositoryImpl_Factory implements dagger.internal.Factory {
  /**
   * Kept as a provider and read only in get, so resolving the API waits until a repository is
   * built.
   */
  private final javax.inject.Provider<CustomerSettingsApi> customerSettingsApiProvider;

  private final javax.inject.Provider<BrandRepository> brandRepositoryProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public SettingsRepositoryImpl_Factory(
      javax.inject.Provider<CustomerSettingsApi> customerSettingsApiProvider,
      javax.inject.Provider<BrandRepository> brandRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.customerSettingsApiProvider = customerSettingsApiProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static SettingsRepositoryImpl_Factory create(
      javax.inject.Provider<CustomerSettingsApi> customerSettingsApiProvider,
      javax.inject.Provider<BrandRepository> brandRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new SettingsRepositoryImpl_Factory(customerSettingsApiProvider, brandRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Static so callers already holding the three dependencies can construct the repository
   * directly; the arguments keep the constructor's order.
   */
  public static SettingsRepositoryImpl newInstance(CustomerSettingsApi customerSettingsApi,
      BrandRepository brandRepository, SessionRepository sessionRepository) {
    return new SettingsRepositoryImpl(customerSettingsApi, brandRepository, sessionRepository);
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Builds a new repository on every call, because this factory stores no instance.
    return newInstance(customerSettingsApiProvider.get(), brandRepositoryProvider.get(), sessionRepositoryProvider.get());
  }
}
