/*
 * Supplies OrderStatusRepositoryImpl objects built from the customer order status API and the
 * session repository, each behind a provider. create only captures the providers. get resolves
 * both, the API first, and forwards them to newInstance, which calls the constructor. Nothing is
 * cached, so each get gives a distinct repository; whether the API or session objects are shared
 * depends on their own bindings.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.orderstatus.CustomerOrderStatusApi;
import se.lanvifen.target.data.repository.SessionRepository;

public final class OrderStatusRepositoryImpl_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<CustomerOrderStatusApi> customerOrderStatusApiProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public OrderStatusRepositoryImpl_Factory(
      javax.inject.Provider<CustomerOrderStatusApi> customerOrderStatusApiProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.customerOrderStatusApiProvider = customerOrderStatusApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public OrderStatusRepositoryImpl get() {
    return newInstance(customerOrderStatusApiProvider.get(), sessionRepositoryProvider.get());
  }

  public static OrderStatusRepositoryImpl_Factory create(
      javax.inject.Provider<CustomerOrderStatusApi> customerOrderStatusApiProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new OrderStatusRepositoryImpl_Factory(customerOrderStatusApiProvider, sessionRepositoryProvider);
  }

  public static OrderStatusRepositoryImpl newInstance(CustomerOrderStatusApi customerOrderStatusApi,
      SessionRepository sessionRepository) {
    // Callers holding both objects can use this static method directly, with no factory or
    // providers.
    return new OrderStatusRepositoryImpl(customerOrderStatusApi, sessionRepository);
  }
}
