/*
 * Supplies InvoicesRepositoryImpl objects built from the customer invoices API, a Context and the
 * session repository, each reached through its own provider. create captures the three providers.
 * get resolves them in constructor order and calls newInstance, which runs the constructor.
 * Because no result is cached, every get returns a separate repository.
 */
package se.lanvifen.target.domain.repository;

import android.content.Context;

import se.lanvifen.target.data.remote.models.invoices.CustomerInvoicesApi;
import se.lanvifen.target.data.repository.SessionRepository;

public final class InvoicesRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerInvoicesApi> customerInvoicesApiProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public InvoicesRepositoryImpl_Factory(javax.inject.Provider<CustomerInvoicesApi> customerInvoicesApiProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.customerInvoicesApiProvider = customerInvoicesApiProvider;
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public InvoicesRepositoryImpl get() {
    // The order is API, then Context, then session, matching newInstance and the constructor.
    // Since all three types differ, any mismatch between them fails to compile.
    return newInstance(customerInvoicesApiProvider.get(), contextProvider.get(), sessionRepositoryProvider.get());
  }

  public static InvoicesRepositoryImpl_Factory create(
      javax.inject.Provider<CustomerInvoicesApi> customerInvoicesApiProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new InvoicesRepositoryImpl_Factory(customerInvoicesApiProvider, contextProvider, sessionRepositoryProvider);
  }

  public static InvoicesRepositoryImpl newInstance(CustomerInvoicesApi customerInvoicesApi,
      Context context, SessionRepository sessionRepository) {
    return new InvoicesRepositoryImpl(customerInvoicesApi, context, sessionRepository);
  }
}
