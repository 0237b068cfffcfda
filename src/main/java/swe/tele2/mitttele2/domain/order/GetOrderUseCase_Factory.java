/*
 * Creates GetOrderUseCase objects from a stored provider of OrderRepository; get requests a
 * repository from it and forwards it through newInstance to the constructor.
 */
package swe.tele2.mitttele2.domain.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderUseCase_Factory implements Factory<GetOrderUseCase> {
    private final Provider<OrderRepository> repositoryProvider;

    public GetOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetOrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
        return new GetOrderUseCase_Factory(repositoryProvider);
    }

    public static GetOrderUseCase newInstance(OrderRepository orderRepository) {
        return new GetOrderUseCase(orderRepository);
    }

    @Override // javax.inject.Provider
    public GetOrderUseCase get() {
        // Queries the provider on every call, so no use case or repository is kept between calls.
        return newInstance(this.repositoryProvider.get());
    }
}
