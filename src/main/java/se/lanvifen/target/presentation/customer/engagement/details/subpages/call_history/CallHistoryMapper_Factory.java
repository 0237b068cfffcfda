/*
 * Dagger factory that builds a CallHistoryMapper from a provided Context. Each get resolves the
 * context provider again and constructs a new mapper.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import javax.inject.Provider;

import android.content.Context;

public final class CallHistoryMapper_Factory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;

    public CallHistoryMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CallHistoryMapper_Factory create(Provider<Context> contextProvider) {
        return new CallHistoryMapper_Factory(contextProvider);
    }

    /**
     * Static path for callers that already hold the context, bypassing the provider.
     */
    public static CallHistoryMapper newInstance(Context context) {
        return new CallHistoryMapper(context);
    }

    @Override
    public CallHistoryMapper get() {
        return newInstance(this.contextProvider.get());
    }
}
