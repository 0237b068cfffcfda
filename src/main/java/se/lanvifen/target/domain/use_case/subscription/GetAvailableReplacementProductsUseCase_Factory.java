/*
 * Builds GetAvailableReplacementProductsUseCase objects for Dagger by constructor injection. get
 * pulls a SubscriptionRepository from the held provider and passes it to newInstance, which calls
 * the one-argument constructor. No fields are set afterwards, unlike the field-injected use cases
 * in the simcard package.
 */
package se.lanvifen.target.domain.use_case.subscription;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SubscriptionRepository;

public final class GetAvailableReplacementProductsUseCase_Factory implements Factory {
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public GetAvailableReplacementProductsUseCase_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }

    public static GetAvailableReplacementProductsUseCase_Factory create(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        return new GetAvailableReplacementProductsUseCase_Factory(subscriptionRepositoryProvider);
    }

    /**
     * Static, so a caller can build the use case from a repository it already holds without going
     * through the provider.
     */
    public static GetAvailableReplacementProductsUseCase newInstance(SubscriptionRepository subscriptionRepository) {
        return new GetAvailableReplacementProductsUseCase(subscriptionRepository);
    }

    @Override
    public GetAvailableReplacementProductsUseCase get() {
        return newInstance(this.subscriptionRepositoryProvider.get());
    }
}
