package se.lanvifen.target.domain.use_case.subscription;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.SubscriptionRepository;

public final class GetAvailableReplacementProductsUseCase_Factory implements d_2 {
    private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

    public GetAvailableReplacementProductsUseCase_Factory(a_2<SubscriptionRepository> provider) {
        this.subscriptionRepositoryProvider = provider;
    }

    public static GetAvailableReplacementProductsUseCase_Factory create(a_2<SubscriptionRepository> provider) {
        return new GetAvailableReplacementProductsUseCase_Factory(provider);
    }

    /**
     * This use case takes its repository through its constructor. Nothing is set after
     * construction, so the repository can be used there.
     */
    public static GetAvailableReplacementProductsUseCase newInstance(SubscriptionRepository subscriptionRepository) {
        return new GetAvailableReplacementProductsUseCase(subscriptionRepository);
    }

    @Override
    public GetAvailableReplacementProductsUseCase get() {
        // The provider is asked on every get, so sharing depends on it.
        return newInstance(this.subscriptionRepositoryProvider.get());
    }
}
