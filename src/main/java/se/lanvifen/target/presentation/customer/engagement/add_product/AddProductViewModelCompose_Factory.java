package se.lanvifen.target.presentation.customer.engagement.add_product;

import android.content.Context;

public final class AddProductViewModelCompose_Factory implements R8.d_2 {
    private final J9.a_2<Context> contextProvider;

    public AddProductViewModelCompose_Factory(J9.a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static AddProductViewModelCompose_Factory create(J9.a_2<Context> provider) {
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
