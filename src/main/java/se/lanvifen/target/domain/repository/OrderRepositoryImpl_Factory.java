/*
 * Builds OrderRepositoryImpl for Dagger from an OrderApi provider. create wraps the provider, and
 * each get resolves it and passes the API to newInstance, producing a new repository on every
 * call.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.order.OrderApi;

public final class OrderRepositoryImpl_Factory implements dagger.internal.Factory {
  /**
   * Not resolved until get runs.
   */
  private final javax.inject.Provider<OrderApi> orderApiProvider;

  public OrderRepositoryImpl_Factory(javax.inject.Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    return newInstance(orderApiProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(javax.inject.Provider<OrderApi> orderApiProvider) {
    return new OrderRepositoryImpl_Factory(orderApiProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderApi orderApi) {
    return new OrderRepositoryImpl(orderApi);
  }
}
