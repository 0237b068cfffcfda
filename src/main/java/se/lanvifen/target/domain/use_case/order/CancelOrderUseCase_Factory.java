package se.lanvifen.target.domain.use_case.order;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.OrderRepository;

/**
 * Each get() call builds a new CancelOrderUseCase. Nothing is cached here, so callers that need
 * one shared instance must hold on to it.
 */
public final class CancelOrderUseCase_Factory implements d_2 {
  private final a_2<OrderRepository> orderRepositoryProvider;

  public CancelOrderUseCase_Factory(a_2<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static CancelOrderUseCase_Factory create(
      a_2<OrderRepository> orderRepositoryProvider) {
    return new CancelOrderUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that already have one and don't want to go through
   * the provider.
   */
  public static CancelOrderUseCase newInstance(OrderRepository orderRepository) {
    return new CancelOrderUseCase(orderRepository);
  }

  @Override
  public CancelOrderUseCase get() {
    // The provider is read on every call, not once in the constructor.
    return newInstance(orderRepositoryProvider.get());
  }
}
