package swe.tele2.mitttele2.domain.order;

import g.b.b;

import i.a.a;

/**
 * Yields a GetOrderUseCase backed by OrderRepository, which is not requested until get runs.
 */
public final class GetOrderUseCase_Factory implements b<GetOrderUseCase> {
    private final a<OrderRepository> repositoryProvider;

    public GetOrderUseCase_Factory(a<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetOrderUseCase_Factory create(a<OrderRepository> repositoryProvider) {
        return new GetOrderUseCase_Factory(repositoryProvider);
    }

    public static GetOrderUseCase newInstance(OrderRepository orderRepository) {
        return new GetOrderUseCase(orderRepository);
    }

    @Override // i.a.a
    public GetOrderUseCase get() {
        // Each call creates a new use case around whatever repository the provider returns at that
        // moment.
        return newInstance(this.repositoryProvider.get());
    }
}
