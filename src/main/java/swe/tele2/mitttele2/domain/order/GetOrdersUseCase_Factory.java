package swe.tele2.mitttele2.domain.order;

import g.b.b;

import i.a.a;

/**
 * Supplies GetOrdersUseCase over OrderRepository and stores only the provider at construction.
 */
public final class GetOrdersUseCase_Factory implements b<GetOrdersUseCase> {
    private final a<OrderRepository> repositoryProvider;

    public GetOrdersUseCase_Factory(a<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetOrdersUseCase_Factory create(a<OrderRepository> repositoryProvider) {
        return new GetOrdersUseCase_Factory(repositoryProvider);
    }

    public static GetOrdersUseCase newInstance(OrderRepository orderRepository) {
        return new GetOrdersUseCase(orderRepository);
    }

    @Override // i.a.a
    public GetOrdersUseCase get() {
        // No instance is kept between calls, so every get builds a new use case.
        return newInstance(this.repositoryProvider.get());
    }
}
