/*
 * Builds CancelOrderUseCase objects for Dagger; the OrderRepository is pulled from a Provider each
 * time get runs, not when the factory is made.
 */
package se.lanvifen.target.domain.use_case.order;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.OrderRepository;

public final class CancelOrderUseCase_Factory implements Factory {
  /**
   * Keeps the provider rather than a repository, so the lookup waits until get is called.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public CancelOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static CancelOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CancelOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepository orderRepository) {
    return new CancelOrderUseCase(orderRepository);
  }

  @Override
  public CancelOrderUseCase get() {
    // Each call constructs a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(orderRepositoryProvider.get());
  }
}
