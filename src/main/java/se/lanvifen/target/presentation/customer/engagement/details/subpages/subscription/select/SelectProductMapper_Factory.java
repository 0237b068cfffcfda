/*
 * Builds a SelectProductMapper for Dagger from a Context obtained through its Provider on each get
 * call.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class SelectProductMapper_Factory implements Factory<SelectProductMapper> {
    private final Provider<Context> contextProvider;

    public SelectProductMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SelectProductMapper get() {
        // Asks the provider again on every call and returns a new mapper each time.
        return newInstance(contextProvider.get());
    }

    public static SelectProductMapper_Factory create(Provider<Context> contextProvider) {
        return new SelectProductMapper_Factory(contextProvider);
    }

    /**
     * Builds the mapper directly from a Context the caller already holds, bypassing the provider.
     */
    public static SelectProductMapper newInstance(Context context) {
        return new SelectProductMapper(context);
    }
}
