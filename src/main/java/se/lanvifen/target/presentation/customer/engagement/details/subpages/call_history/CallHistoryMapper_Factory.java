package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import J9.a_2;

import android.content.Context;

public final class CallHistoryMapper_Factory implements R8.d_2 {
    private final a_2<Context> contextProvider;

    public CallHistoryMapper_Factory(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static CallHistoryMapper_Factory create(a_2<Context> provider) {
        return new CallHistoryMapper_Factory(provider);
    }

    public static CallHistoryMapper newInstance(Context context) {
        return new CallHistoryMapper(context);
    }

    @Override
    public CallHistoryMapper get() {
        // Asks contextProvider for a Context on every call, so each get() builds a new
        // CallHistoryMapper instead of reusing one.
        return newInstance(this.contextProvider.get());
    }
}
