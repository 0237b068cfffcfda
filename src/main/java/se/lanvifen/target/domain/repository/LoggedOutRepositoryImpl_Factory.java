/*
 * Wraps a provider of CustomerLoggedOutApi. On each get it resolves the provider and builds a new
 * LoggedOutRepositoryImpl through newInstance. create is the static entry point that constructs
 * the factory.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.customer.logged_out.CustomerLoggedOutApi;

public final class LoggedOutRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerLoggedOutApi> customerLoggedOutApiProvider;

  public LoggedOutRepositoryImpl_Factory(
      javax.inject.Provider<CustomerLoggedOutApi> customerLoggedOutApiProvider) {
    this.customerLoggedOutApiProvider = customerLoggedOutApiProvider;
  }

  @Override
  public LoggedOutRepositoryImpl get() {
    return newInstance(customerLoggedOutApiProvider.get());
  }

  public static LoggedOutRepositoryImpl_Factory create(
      javax.inject.Provider<CustomerLoggedOutApi> customerLoggedOutApiProvider) {
    return new LoggedOutRepositoryImpl_Factory(customerLoggedOutApiProvider);
  }

  /**
   * Runs the constructor directly, so callers that already hold the API object can skip the
   * provider.
   */
  public static LoggedOutRepositoryImpl newInstance(CustomerLoggedOutApi customerLoggedOutApi) {
    return new LoggedOutRepositoryImpl(customerLoggedOutApi);
  }
}
