/*
 * Creates GetOrdersUseCase objects from a stored provider of OrderRepository; each get call
 * fetches a repository and passes it through newInstance to the constructor.
 */
package swe.tele2.mitttele2.domain.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
    private final Provider<OrderRepository> repositoryProvider;

    public GetOrdersUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetOrdersUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
        return new GetOrdersUseCase_Factory(repositoryProvider);
    }

    /**
     * Direct construction path that needs an OrderRepository already in hand and touches no
     * provider.
     */
    public static GetOrdersUseCase newInstance(OrderRepository orderRepository) {
        return new GetOrdersUseCase(orderRepository);
    }

    @Override // javax.inject.Provider
    public GetOrdersUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
