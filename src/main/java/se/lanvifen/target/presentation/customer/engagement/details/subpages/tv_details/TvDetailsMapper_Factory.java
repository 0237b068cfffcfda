/*
 * Dagger factory that builds TvDetailsMapper from a Context provider and a BrandRepository
 * provider. create wraps the two providers, newInstance builds a mapper from ready values, and get
 * connects them by pulling both dependencies fresh for every call.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

public final class TvDetailsMapper_Factory implements Factory {
    private final Provider<BrandRepository> brandRepositoryProvider;
    private final Provider<Context> contextProvider;

    /**
     * The parameter order is context first, then repository, matching the order newInstance takes
     * them.
     */
    public TvDetailsMapper_Factory(Provider<Context> contextProvider, Provider<BrandRepository> brandRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.brandRepositoryProvider = brandRepositoryProvider;
    }

    public static TvDetailsMapper_Factory create(Provider<Context> contextProvider, Provider<BrandRepository> brandRepositoryProvider) {
        return new TvDetailsMapper_Factory(contextProvider, brandRepositoryProvider);
    }

    public static TvDetailsMapper newInstance(Context context, BrandRepository brandRepository) {
        return new TvDetailsMapper(context, brandRepository);
    }

    @Override
    public TvDetailsMapper get() {
        // A new mapper is built on each call, and nothing here caches it.
        return newInstance(this.contextProvider.get(), this.brandRepositoryProvider.get());
    }
}
