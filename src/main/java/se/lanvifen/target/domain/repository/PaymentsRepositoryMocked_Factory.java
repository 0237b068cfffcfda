package se.lanvifen.target.domain.repository;

import android.content.Context;

import se.lanvifen.target.data.remote.models.payment.CustomerPaymentsApi;

/**
 * Mocked variant that still takes the payments API as well as the context; get() queries both, API
 * first, and returns a new PaymentsRepositoryMocked.
 */
public final class PaymentsRepositoryMocked_Factory implements R8.d_2 {
  private final J9.a_2<CustomerPaymentsApi> customerPaymentsApiProvider;

  private final J9.a_2<Context> contextProvider;

  public PaymentsRepositoryMocked_Factory(
      J9.a_2<CustomerPaymentsApi> customerPaymentsApiProvider, J9.a_2<Context> contextProvider) {
    this.customerPaymentsApiProvider = customerPaymentsApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsRepositoryMocked get() {
    return newInstance(customerPaymentsApiProvider.get(), contextProvider.get());
  }

  public static PaymentsRepositoryMocked_Factory create(
      J9.a_2<CustomerPaymentsApi> customerPaymentsApiProvider, J9.a_2<Context> contextProvider) {
    // create() only forwards to the constructor.
    return new PaymentsRepositoryMocked_Factory(customerPaymentsApiProvider, contextProvider);
  }

  public static PaymentsRepositoryMocked newInstance(CustomerPaymentsApi customerPaymentsApi,
      Context context) {
    return new PaymentsRepositoryMocked(customerPaymentsApi, context);
  }
}
