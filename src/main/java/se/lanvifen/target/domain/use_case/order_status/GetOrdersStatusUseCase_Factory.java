package se.lanvifen.target.domain.use_case.order_status;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.OrderStatusRepository;

/**
 * Builds a new GetOrdersStatusUseCase on each get() and keeps no reference to it afterwards.
 */
public final class GetOrdersStatusUseCase_Factory implements d_2 {
  private final a_2<OrderStatusRepository> orderStatusRepositoryProvider;

  public GetOrdersStatusUseCase_Factory(
      a_2<OrderStatusRepository> orderStatusRepositoryProvider) {
    this.orderStatusRepositoryProvider = orderStatusRepositoryProvider;
  }

  public static GetOrdersStatusUseCase_Factory create(
      a_2<OrderStatusRepository> orderStatusRepositoryProvider) {
    return new GetOrdersStatusUseCase_Factory(orderStatusRepositoryProvider);
  }

  /**
   * Gives direct construction from an existing repository, skipping the provider entirely.
   */
  public static GetOrdersStatusUseCase newInstance(
      OrderStatusRepository orderStatusRepository) {
    return new GetOrdersStatusUseCase(orderStatusRepository);
  }

  @Override
  public GetOrdersStatusUseCase get() {
    // The provider is consulted per call, so each instance gets whatever the provider returns at
    // that moment.
    return newInstance(orderStatusRepositoryProvider.get());
  }
}
