/*
 * Creates OrderDetailsViewModel objects through Dagger. The constructor and create only store five
 * providers. get() asks each provider for its value, in the order saved state, context, use case,
 * brand repository and mapper, and passes the values to newInstance, which calls the view model
 * constructor. Each get() call builds a new view model. Whether its dependencies are fresh or
 * shared with other view models depends on the providers.
 */
package se.lanvifen.target.presentation.order.order_details;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.order_status.GetSingleOrderStatusUseCase;
import se.lanvifen.target.presentation.order.common.OrderStatusMapper;

import androidx.lifecycle.SavedStateHandle;

/**
 * Factory for generating {@link OrderDetailsViewModel}.
 */
public final class OrderDetailsViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetSingleOrderStatusUseCase> getSingleOrderStatusUseCaseProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<OrderStatusMapper> orderStatusMapperProvider;

  public OrderDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetSingleOrderStatusUseCase> getSingleOrderStatusUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<OrderStatusMapper> orderStatusMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getSingleOrderStatusUseCaseProvider = getSingleOrderStatusUseCaseProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.orderStatusMapperProvider = orderStatusMapperProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Providers are read here rather than in the constructor, so nothing is resolved until a view
    // model is requested. Java evaluates arguments left to right, so if one provider throws, the
    // later ones are not asked and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getSingleOrderStatusUseCaseProvider.get(), brandRepositoryProvider.get(), orderStatusMapperProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetSingleOrderStatusUseCase> getSingleOrderStatusUseCaseProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<OrderStatusMapper> orderStatusMapperProvider) {
    // Static counterpart of the constructor; it keeps no cache, so two calls give two independent
    // factories.
    return new OrderDetailsViewModel_Factory(savedStateHandleProvider, contextProvider, getSingleOrderStatusUseCaseProvider, brandRepositoryProvider, orderStatusMapperProvider);
  }

  public static OrderDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, GetSingleOrderStatusUseCase getSingleOrderStatusUseCase,
      BrandRepository brandRepository, OrderStatusMapper orderStatusMapper) {
    // Lets code that already holds every dependency skip the providers. The parameter order
    // mirrors the constructor, so reordering one means changing get() and this method too.
    return new OrderDetailsViewModel(savedStateHandle, context, getSingleOrderStatusUseCase, brandRepository, orderStatusMapper);
  }
}
