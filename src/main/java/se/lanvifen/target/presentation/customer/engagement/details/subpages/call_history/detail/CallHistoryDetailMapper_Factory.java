/*
 * Builds CallHistoryDetailMapper instances for Dagger from a Context provider. get reads a Context
 * from the stored provider and passes it to newInstance, which calls the mapper constructor;
 * create wraps a provider in a new factory.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class CallHistoryDetailMapper_Factory implements Factory {
    private final Provider<Context> contextProvider;

    public CallHistoryDetailMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CallHistoryDetailMapper get() {
        // The factory keeps no mapper of its own, so each get call constructs a new one.
        return newInstance(contextProvider.get());
    }

    public static CallHistoryDetailMapper_Factory create(Provider<Context> contextProvider) {
        return new CallHistoryDetailMapper_Factory(contextProvider);
    }

    public static CallHistoryDetailMapper newInstance(Context context) {
        return new CallHistoryDetailMapper(context);
    }
}
