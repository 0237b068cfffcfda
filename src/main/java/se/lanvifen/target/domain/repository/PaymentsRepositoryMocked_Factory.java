/*
 * Creates PaymentsRepositoryMocked from a customer payments API provider and a Context provider.
 * create wraps them. Every get resolves both, in the order the constructor takes them, and calls
 * newInstance, so no repository is shared between calls.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

import se.lanvifen.target.data.remote.models.payment.CustomerPaymentsApi;

public final class PaymentsRepositoryMocked_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerPaymentsApi> customerPaymentsApiProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public PaymentsRepositoryMocked_Factory(
      javax.inject.Provider<CustomerPaymentsApi> customerPaymentsApiProvider, javax.inject.Provider<Context> contextProvider) {
    this.customerPaymentsApiProvider = customerPaymentsApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsRepositoryMocked get() {
    return newInstance(customerPaymentsApiProvider.get(), contextProvider.get());
  }

  public static PaymentsRepositoryMocked_Factory create(
      javax.inject.Provider<CustomerPaymentsApi> customerPaymentsApiProvider, javax.inject.Provider<Context> contextProvider) {
    return new PaymentsRepositoryMocked_Factory(customerPaymentsApiProvider, contextProvider);
  }

  public static PaymentsRepositoryMocked newInstance(CustomerPaymentsApi customerPaymentsApi,
      Context context) {
    // The API object goes first and the Context second, matching the constructor; this mocked
    // variant still takes both.
    return new PaymentsRepositoryMocked(customerPaymentsApi, context);
  }
}
