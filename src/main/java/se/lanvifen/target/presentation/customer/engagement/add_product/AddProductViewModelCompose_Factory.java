/*
 * Dagger factory that builds a new AddProductViewModelCompose from a Context obtained through a
 * javax.inject.Provider. get asks the provider for a Context on each call and hands it to
 * newInstance.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import android.content.Context;

public final class AddProductViewModelCompose_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<Context> contextProvider;

    public AddProductViewModelCompose_Factory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AddProductViewModelCompose_Factory create(javax.inject.Provider<Context> contextProvider) {
        return new AddProductViewModelCompose_Factory(contextProvider);
    }

    public static AddProductViewModelCompose newInstance(Context context) {
        return new AddProductViewModelCompose(context);
    }

    @Override
    public AddProductViewModelCompose get() {
        // Nothing is cached, so each get returns a distinct view model instance.
        return newInstance(this.contextProvider.get());
    }
}
