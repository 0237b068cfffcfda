/*
 * Creates OrderStatusViewModel objects through Dagger from six providers. The constructor and
 * create only store the providers. get() resolves all six in constructor-parameter order and
 * passes the values to newInstance, which calls the view model constructor with them. Each get()
 * call therefore produces a separate view model. Its dependencies are whatever the providers hand
 * out at that moment.
 */
package se.lanvifen.target.presentation.order.order_status;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.domain.use_case.order_status.GetOrdersStatusUseCase;
import se.lanvifen.target.domain.use_case.session.IsBankIdSignRequiredUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;
import se.lanvifen.target.presentation.order.common.OrderStatusMapper;

import androidx.lifecycle.SavedStateHandle;

/**
 * Factory for generating {@link OrderStatusViewModel}.
 */
public final class OrderStatusViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetOrdersStatusUseCase> getOrdersStatusUseCaseProvider;

  private final Provider<IsBankIdSignRequiredUseCase> isBankIdSignRequiredUseCaseProvider;

  /**
   * Same type that OrderStatusMapper_Factory builds; which instance arrives here depends on how
   * this provider was wired.
   */
  private final Provider<OrderStatusMapper> orderStatusMapperProvider;

  private final Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider;

  public OrderStatusViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetOrdersStatusUseCase> getOrdersStatusUseCaseProvider,
      Provider<IsBankIdSignRequiredUseCase> isBankIdSignRequiredUseCaseProvider,
      Provider<OrderStatusMapper> orderStatusMapperProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getOrdersStatusUseCaseProvider = getOrdersStatusUseCaseProvider;
    this.isBankIdSignRequiredUseCaseProvider = isBankIdSignRequiredUseCaseProvider;
    this.orderStatusMapperProvider = orderStatusMapperProvider;
    this.observeSessionStateUseCaseProvider = observeSessionStateUseCaseProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // Resolution waits until a view model is requested, not until the factory is built. If any
    // provider throws, the ones after it are not asked and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getOrdersStatusUseCaseProvider.get(), isBankIdSignRequiredUseCaseProvider.get(), orderStatusMapperProvider.get(), observeSessionStateUseCaseProvider.get());
  }

  public static OrderStatusViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetOrdersStatusUseCase> getOrdersStatusUseCaseProvider,
      Provider<IsBankIdSignRequiredUseCase> isBankIdSignRequiredUseCaseProvider,
      Provider<OrderStatusMapper> orderStatusMapperProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateUseCaseProvider) {
    // Static counterpart of the constructor; nothing is resolved until get() runs on the result.
    return new OrderStatusViewModel_Factory(savedStateHandleProvider, contextProvider, getOrdersStatusUseCaseProvider, isBankIdSignRequiredUseCaseProvider, orderStatusMapperProvider, observeSessionStateUseCaseProvider);
  }

  public static OrderStatusViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      GetOrdersStatusUseCase getOrdersStatusUseCase,
      IsBankIdSignRequiredUseCase isBankIdSignRequiredUseCase, OrderStatusMapper orderStatusMapper,
      ObserveSessionStateUseCase observeSessionStateUseCase) {
    // Bypasses the providers for callers that already hold every dependency. The parameter order
    // mirrors the constructor, so changing one means changing both, along with get().
    return new OrderStatusViewModel(savedStateHandle, context, getOrdersStatusUseCase, isBankIdSignRequiredUseCase, orderStatusMapper, observeSessionStateUseCase);
  }
}
