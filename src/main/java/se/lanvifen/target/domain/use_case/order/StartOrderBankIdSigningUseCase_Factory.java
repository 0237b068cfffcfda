/*
 * Builds StartOrderBankIdSigningUseCase objects for Dagger from two providers, an OrderRepository
 * and a Network. Both are held unresolved and only asked for a value inside get, which then passes
 * them to the constructor in that order.
 */
package se.lanvifen.target.domain.use_case.order;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.OrderRepository;
import se.lanvifen.target.data.util.Network;

public final class StartOrderBankIdSigningUseCase_Factory implements Factory {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Second dependency; like the repository provider it is queried once per get call.
   */
  private final Provider<Network> networkProvider;

  public StartOrderBankIdSigningUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Network> networkProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.networkProvider = networkProvider;
  }

  public static StartOrderBankIdSigningUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<Network> networkProvider) {
    return new StartOrderBankIdSigningUseCase_Factory(orderRepositoryProvider, networkProvider);
  }

  public static StartOrderBankIdSigningUseCase newInstance(OrderRepository orderRepository,
      Network network) {
    // Argument order must match the use case constructor: repository first, network second.
    return new StartOrderBankIdSigningUseCase(orderRepository, network);
  }

  @Override
  public StartOrderBankIdSigningUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // network provider.
    return newInstance(orderRepositoryProvider.get(), networkProvider.get());
  }
}
