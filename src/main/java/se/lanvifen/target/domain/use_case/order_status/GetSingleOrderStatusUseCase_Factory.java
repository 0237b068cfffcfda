package se.lanvifen.target.domain.use_case.order_status;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.OrderStatusRepository;

/**
 * Builds a new GetSingleOrderStatusUseCase on each get(). This factory never reuses an instance.
 */
public final class GetSingleOrderStatusUseCase_Factory implements d_2 {
  private final a_2<OrderStatusRepository> orderStatusRepositoryProvider;

  public GetSingleOrderStatusUseCase_Factory(
      a_2<OrderStatusRepository> orderStatusRepositoryProvider) {
    this.orderStatusRepositoryProvider = orderStatusRepositoryProvider;
  }

  public static GetSingleOrderStatusUseCase_Factory create(
      a_2<OrderStatusRepository> orderStatusRepositoryProvider) {
    return new GetSingleOrderStatusUseCase_Factory(orderStatusRepositoryProvider);
  }

  /**
   * Takes a ready repository, so callers can build the use case without a provider.
   */
  public static GetSingleOrderStatusUseCase newInstance(
      OrderStatusRepository orderStatusRepository) {
    return new GetSingleOrderStatusUseCase(orderStatusRepository);
  }

  @Override
  public GetSingleOrderStatusUseCase get() {
    // The repository is fetched from the provider at call time, not stored when the factory is
    // made.
    return newInstance(orderStatusRepositoryProvider.get());
  }
}
