package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details;

import J9.a_2;

import R8.d_2;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

public final class TvDetailsMapper_Factory implements d_2 {
    private final a_2<BrandRepository> brandRepositoryProvider;
    private final a_2<Context> contextProvider;

    /**
     * The constructor takes the context provider first and the brand provider second, matching
     * newInstance.
     */
    public TvDetailsMapper_Factory(a_2<Context> provider, a_2<BrandRepository> provider2) {
        this.contextProvider = provider;
        this.brandRepositoryProvider = provider2;
    }

    public static TvDetailsMapper_Factory create(a_2<Context> provider, a_2<BrandRepository> provider2) {
        return new TvDetailsMapper_Factory(provider, provider2);
    }

    public static TvDetailsMapper newInstance(Context context, BrandRepository brandRepository) {
        return new TvDetailsMapper(context, brandRepository);
    }

    @Override
    public TvDetailsMapper get() {
        // Each call asks both providers again and builds a new mapper. This factory holds no
        // instance.
        return newInstance(this.contextProvider.get(), this.brandRepositoryProvider.get());
    }
}
