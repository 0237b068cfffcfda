package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.payment.CustomerPaymentsApi;
import se.lanvifen.target.data.repository.SessionRepository;

/**
 * API source is queried first and the session source second, and each get() call builds a new
 * PaymentsRepositoryImpl.
 */
public final class PaymentsRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<CustomerPaymentsApi> customerPaymentsApiProvider;

  private final J9.a_2<SessionRepository> sessionRepositoryProvider;

  public PaymentsRepositoryImpl_Factory(
      J9.a_2<CustomerPaymentsApi> customerPaymentsApiProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    this.customerPaymentsApiProvider = customerPaymentsApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    return newInstance(customerPaymentsApiProvider.get(), sessionRepositoryProvider.get());
  }

  public static PaymentsRepositoryImpl_Factory create(
      J9.a_2<CustomerPaymentsApi> customerPaymentsApiProvider,
      J9.a_2<SessionRepository> sessionRepositoryProvider) {
    return new PaymentsRepositoryImpl_Factory(customerPaymentsApiProvider, sessionRepositoryProvider);
  }

  /**
   * Static so callers with ready dependencies can skip the factory.
   */
  public static PaymentsRepositoryImpl newInstance(CustomerPaymentsApi customerPaymentsApi,
      SessionRepository sessionRepository) {
    return new PaymentsRepositoryImpl(customerPaymentsApi, sessionRepository);
  }
}
