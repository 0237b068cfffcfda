package se.lanvifen.target.presentation.order.order_details;

import J9.a_2;

import R8.d_2;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.order_status.GetSingleOrderStatusUseCase;
import se.lanvifen.target.presentation.order.common.OrderStatusMapper;

import u2.C_2;

/**
 * Factory for generating {@link OrderDetailsViewModel}.
 */
public final class OrderDetailsViewModel_Factory implements d_2 {
  private final a_2<C_2> savedStateHandleProvider;

  private final a_2<Context> contextProvider;

  private final a_2<GetSingleOrderStatusUseCase> getSingleOrderStatusUseCaseProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  private final a_2<OrderStatusMapper> orderStatusMapperProvider;

  public OrderDetailsViewModel_Factory(a_2<C_2> savedStateHandleProvider,
      a_2<Context> contextProvider,
      a_2<GetSingleOrderStatusUseCase> getSingleOrderStatusUseCaseProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<OrderStatusMapper> orderStatusMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getSingleOrderStatusUseCaseProvider = getSingleOrderStatusUseCaseProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.orderStatusMapperProvider = orderStatusMapperProvider;
  }

  /**
   * Reads every provider once per call, so the factory itself keeps no view model or dependency
   * between calls.
   */
  @Override
  public OrderDetailsViewModel get() {
    // Arguments are positional and must follow the view model constructor's order. All five types
    // differ, so a swapped pair fails to compile rather than miswiring.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getSingleOrderStatusUseCaseProvider.get(), brandRepositoryProvider.get(), orderStatusMapperProvider.get());
  }

  /**
   * Takes the same parameters as the constructor and only wraps it. Keep the two signatures in
   * step when adding a dependency.
   */
  public static OrderDetailsViewModel_Factory create(
      a_2<C_2> savedStateHandleProvider, a_2<Context> contextProvider,
      a_2<GetSingleOrderStatusUseCase> getSingleOrderStatusUseCaseProvider,
      a_2<BrandRepository> brandRepositoryProvider,
      a_2<OrderStatusMapper> orderStatusMapperProvider) {
    return new OrderDetailsViewModel_Factory(savedStateHandleProvider, contextProvider, getSingleOrderStatusUseCaseProvider, brandRepositoryProvider, orderStatusMapperProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, without touching any provider.
   */
  public static OrderDetailsViewModel newInstance(C_2 savedStateHandle,
      Context context, GetSingleOrderStatusUseCase getSingleOrderStatusUseCase,
      BrandRepository brandRepository, OrderStatusMapper orderStatusMapper) {
    return new OrderDetailsViewModel(savedStateHandle, context, getSingleOrderStatusUseCase, brandRepository, orderStatusMapper);
  }
}
