/*
 * Creates InvoicesRepositoryMocked instances from a customer invoices API provider and a Context
 * provider. create only keeps the providers. Each get resolves both, API first, and passes them to
 * newInstance, which calls the constructor, so no repository is reused between calls.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

import se.lanvifen.target.data.remote.models.invoices.CustomerInvoicesApi;

public final class InvoicesRepositoryMocked_Factory implements dagger.internal.Factory {
  /**
   * Held unresolved; the API object is requested only when get runs.
   */
  private final javax.inject.Provider<CustomerInvoicesApi> customerInvoicesApiProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public InvoicesRepositoryMocked_Factory(
      javax.inject.Provider<CustomerInvoicesApi> customerInvoicesApiProvider, javax.inject.Provider<Context> contextProvider) {
    this.customerInvoicesApiProvider = customerInvoicesApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoicesRepositoryMocked get() {
    return newInstance(customerInvoicesApiProvider.get(), contextProvider.get());
  }

  public static InvoicesRepositoryMocked_Factory create(
      javax.inject.Provider<CustomerInvoicesApi> customerInvoicesApiProvider, javax.inject.Provider<Context> contextProvider) {
    return new InvoicesRepositoryMocked_Factory(customerInvoicesApiProvider, contextProvider);
  }

  public static InvoicesRepositoryMocked newInstance(CustomerInvoicesApi customerInvoicesApi,
      Context context) {
    return new InvoicesRepositoryMocked(customerInvoicesApi, context);
  }
}
