/*
 * Supplies GetSubscriptionInformationUseCase objects to Dagger, handing the subscription
 * repository to the constructor rather than setting a field after creation.
 */
package se.lanvifen.target.domain.use_case.subscription;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.data.repository.SubscriptionRepository;

public final class GetSubscriptionInformationUseCase_Factory implements Factory {
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public GetSubscriptionInformationUseCase_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }

    /**
     * Wraps the provider without calling it, so nothing is resolved until get runs.
     */
    public static GetSubscriptionInformationUseCase_Factory create(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        return new GetSubscriptionInformationUseCase_Factory(subscriptionRepositoryProvider);
    }

    public static GetSubscriptionInformationUseCase newInstance(SubscriptionRepository subscriptionRepository) {
        return new GetSubscriptionInformationUseCase(subscriptionRepository);
    }

    @Override
    public GetSubscriptionInformationUseCase get() {
        // Resolves the provider on each call, so every result is a new use case paired with
        // whatever repository the provider returns at that time.
        return newInstance(this.subscriptionRepositoryProvider.get());
    }
}
