package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import R8.d_2;

import J9.a_2;

import android.content.Context;

/**
 * Each get() creates a new DataUsageMapper from the current context provider value; nothing is
 * cached.
 */
public final class DataUsageMapper_Factory implements d_2 {
    private final a_2<Context> contextProvider;

    public DataUsageMapper_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DataUsageMapper get() {
        return newInstance(contextProvider.get());
    }

    public static DataUsageMapper_Factory create(a_2<Context> contextProvider) {
        return new DataUsageMapper_Factory(contextProvider);
    }

    public static DataUsageMapper newInstance(Context context) {
        return new DataUsageMapper(context);
    }
}
