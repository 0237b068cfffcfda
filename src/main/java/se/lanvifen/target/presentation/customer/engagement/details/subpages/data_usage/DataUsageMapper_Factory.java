/*
 * Supplies DataUsageMapper to Dagger. get takes a Context from the stored provider and passes it
 * to newInstance, which calls the mapper constructor; create wraps a provider in a new factory.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class DataUsageMapper_Factory implements Factory {
    private final Provider<Context> contextProvider;

    public DataUsageMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DataUsageMapper get() {
        // No mapper is kept, so each get call constructs a new one.
        return newInstance(contextProvider.get());
    }

    public static DataUsageMapper_Factory create(Provider<Context> contextProvider) {
        return new DataUsageMapper_Factory(contextProvider);
    }

    public static DataUsageMapper newInstance(Context context) {
        return new DataUsageMapper(context);
    }
}
