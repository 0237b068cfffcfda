/*
 * Builds PlaceOrderUseCase objects for Dagger by asking a stored Provider for an OrderRepository
 * on every get call and handing it to the constructor.
 */
package se.lanvifen.target.domain.use_case.order;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.OrderRepository;

public final class PlaceOrderUseCase_Factory implements Factory {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PlaceOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Same as the constructor; no null check, so a null provider only fails with a
   * NullPointerException once get runs.
   */
  public static PlaceOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PlaceOrderUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider; get routes through here too.
   */
  public static PlaceOrderUseCase newInstance(OrderRepository orderRepository) {
    return new PlaceOrderUseCase(orderRepository);
  }

  @Override
  public PlaceOrderUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }
}
