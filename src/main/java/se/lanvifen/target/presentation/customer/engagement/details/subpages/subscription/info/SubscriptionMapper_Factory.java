/*
 * Builds a SubscriptionMapper for Dagger from a Context and a BrandRepository, taking each from
 * its Provider only when get is called.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.lanvifen.target.data.repository.BrandRepository;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
    private final Provider<Context> contextProvider;

    private final Provider<BrandRepository> brandRepositoryProvider;

    public SubscriptionMapper_Factory(Provider<Context> contextProvider,
            Provider<BrandRepository> brandRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
    }

    @Override
    public SubscriptionMapper get() {
        // Every get asks both providers again and builds a new mapper, so whether instances are
        // shared depends on how the providers are scoped.
        return newInstance(contextProvider.get(), brandRepositoryProvider.get());
    }

    public static SubscriptionMapper_Factory create(Provider<Context> contextProvider,
            Provider<BrandRepository> brandRepositoryProvider) {
        return new SubscriptionMapper_Factory(contextProvider, brandRepositoryProvider);
    }

    /**
     * Static path that bypasses the providers, for a caller that already holds both dependencies.
     */
    public static SubscriptionMapper newInstance(Context context, BrandRepository brandRepository) {
        return new SubscriptionMapper(context, brandRepository);
    }
}
