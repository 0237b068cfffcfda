package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail;

import R8.d_2;

import J9.a_2;

import android.content.Context;

/**
 * Builds a CallHistoryDetailMapper from the context provider. Every get() call creates a new
 * mapper; nothing is cached here.
 */
public final class CallHistoryDetailMapper_Factory implements d_2 {
    private final a_2<Context> contextProvider;

    public CallHistoryDetailMapper_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CallHistoryDetailMapper get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Only wraps the provider. The context is not read until get() is called.
     */
    public static CallHistoryDetailMapper_Factory create(a_2<Context> contextProvider) {
        return new CallHistoryDetailMapper_Factory(contextProvider);
    }

    public static CallHistoryDetailMapper newInstance(Context context) {
        return new CallHistoryDetailMapper(context);
    }
}
