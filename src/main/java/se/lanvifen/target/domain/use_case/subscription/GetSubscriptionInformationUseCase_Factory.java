package se.lanvifen.target.domain.use_case.subscription;

import J9.a_2;

import R8.d_2;

import se.lanvifen.target.data.repository.SubscriptionRepository;

public final class GetSubscriptionInformationUseCase_Factory implements d_2 {
    private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

    public GetSubscriptionInformationUseCase_Factory(a_2<SubscriptionRepository> provider) {
        this.subscriptionRepositoryProvider = provider;
    }

    public static GetSubscriptionInformationUseCase_Factory create(a_2<SubscriptionRepository> provider) {
        return new GetSubscriptionInformationUseCase_Factory(provider);
    }

    /**
     * The repository is a constructor argument, so the instance is complete once built and needs
     * no later field assignment.
     */
    public static GetSubscriptionInformationUseCase newInstance(SubscriptionRepository subscriptionRepository) {
        return new GetSubscriptionInformationUseCase(subscriptionRepository);
    }

    @Override
    public GetSubscriptionInformationUseCase get() {
        // A new use case is built on every call, and the provider is consulted each time.
        return newInstance(this.subscriptionRepositoryProvider.get());
    }
}
