package se.lanvifen.target.presentation.customer.engagement.add_product;

import android.content.Context;

public final class AddProductViewModelCompose_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<Context> contextProvider;

    public AddProductViewModelCompose_Factory(javax.inject.Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AddProductViewModelCompose_Factory create(javax.inject.Provider<Context> provider) {
        return new AddProductViewModelCompose_Factory(provider);
    }

    public static AddProductViewModelCompose newInstance(Context context) {
        return new AddProductViewModelCompose(context);
    }

    @Override
    public AddProductViewModelCompose get() {
        return newInstance(this.contextProvider.get());
    }
}
