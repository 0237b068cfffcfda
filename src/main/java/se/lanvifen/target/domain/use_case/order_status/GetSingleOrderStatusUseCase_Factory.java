/*
 * Supplies GetSingleOrderStatusUseCase instances to Dagger. Each get call asks the stored Provider
 * for an OrderStatusRepository and passes it straight to the use case constructor through
 * newInstance.
 */
package se.lanvifen.target.domain.use_case.order_status;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.OrderStatusRepository;

public final class GetSingleOrderStatusUseCase_Factory implements Factory {
  private final Provider<OrderStatusRepository> orderStatusRepositoryProvider;

  public GetSingleOrderStatusUseCase_Factory(
      Provider<OrderStatusRepository> orderStatusRepositoryProvider) {
    this.orderStatusRepositoryProvider = orderStatusRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor; a null provider is accepted here and only breaks when
   * get runs.
   */
  public static GetSingleOrderStatusUseCase_Factory create(
      Provider<OrderStatusRepository> orderStatusRepositoryProvider) {
    return new GetSingleOrderStatusUseCase_Factory(orderStatusRepositoryProvider);
  }

  /**
   * Constructs without any provider, for callers holding a ready repository.
   */
  public static GetSingleOrderStatusUseCase newInstance(
      OrderStatusRepository orderStatusRepository) {
    return new GetSingleOrderStatusUseCase(orderStatusRepository);
  }

  @Override
  public GetSingleOrderStatusUseCase get() {
    // No caching here: two get calls yield two distinct use case objects.
    return newInstance(orderStatusRepositoryProvider.get());
  }
}
