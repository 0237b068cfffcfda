/*
 * Supplies GetOrdersStatusUseCase instances to Dagger, drawing an OrderStatusRepository from a
 * held Provider each time get is called and wrapping it in a new use case.
 */
package se.lanvifen.target.domain.use_case.order_status;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.OrderStatusRepository;

public final class GetOrdersStatusUseCase_Factory implements Factory {
  /**
   * Stored unresolved so the repository is fetched per get call rather than at factory creation.
   */
  private final Provider<OrderStatusRepository> orderStatusRepositoryProvider;

  public GetOrdersStatusUseCase_Factory(
      Provider<OrderStatusRepository> orderStatusRepositoryProvider) {
    this.orderStatusRepositoryProvider = orderStatusRepositoryProvider;
  }

  public static GetOrdersStatusUseCase_Factory create(
      Provider<OrderStatusRepository> orderStatusRepositoryProvider) {
    return new GetOrdersStatusUseCase_Factory(orderStatusRepositoryProvider);
  }

  /**
   * Direct path when a repository is already at hand; get uses it as well.
   */
  public static GetOrdersStatusUseCase newInstance(
      OrderStatusRepository orderStatusRepository) {
    return new GetOrdersStatusUseCase(orderStatusRepository);
  }

  @Override
  public GetOrdersStatusUseCase get() {
    // Always returns a fresh instance; any sharing of the repository comes from the provider's own
    // binding.
    return newInstance(orderStatusRepositoryProvider.get());
  }
}
