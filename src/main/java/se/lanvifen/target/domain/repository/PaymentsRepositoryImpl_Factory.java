/*
 * Builds PaymentsRepositoryImpl from a customer payments API provider and a session repository
 * provider. The static create stores both providers. get resolves them on each call, API first,
 * before handing them to newInstance, which runs the constructor. Each get therefore yields a new
 * repository.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.payment.CustomerPaymentsApi;
import se.lanvifen.target.data.repository.SessionRepository;

public final class PaymentsRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerPaymentsApi> customerPaymentsApiProvider;

  /**
   * Resolved on each get call, so each repository receives whatever SessionRepository the binding
   * returns at that moment.
   */
  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public PaymentsRepositoryImpl_Factory(
      javax.inject.Provider<CustomerPaymentsApi> customerPaymentsApiProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.customerPaymentsApiProvider = customerPaymentsApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    return newInstance(customerPaymentsApiProvider.get(), sessionRepositoryProvider.get());
  }

  public static PaymentsRepositoryImpl_Factory create(
      javax.inject.Provider<CustomerPaymentsApi> customerPaymentsApiProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new PaymentsRepositoryImpl_Factory(customerPaymentsApiProvider, sessionRepositoryProvider);
  }

  public static PaymentsRepositoryImpl newInstance(CustomerPaymentsApi customerPaymentsApi,
      SessionRepository sessionRepository) {
    return new PaymentsRepositoryImpl(customerPaymentsApi, sessionRepository);
  }
}
