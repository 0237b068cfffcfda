package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.order.OrderApi;

/**
 * Wraps the order API source; each get() call queries it and constructs a new OrderRepositoryImpl.
 */
public final class OrderRepositoryImpl_Factory implements R8.d_2 {
  private final J9.a_2<OrderApi> orderApiProvider;

  public OrderRepositoryImpl_Factory(J9.a_2<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    return newInstance(orderApiProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(J9.a_2<OrderApi> orderApiProvider) {
    return new OrderRepositoryImpl_Factory(orderApiProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderApi orderApi) {
    return new OrderRepositoryImpl(orderApi);
  }
}
