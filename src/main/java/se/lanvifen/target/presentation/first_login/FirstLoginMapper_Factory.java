/*
 * Builds FirstLoginMapper objects from a Context provider: get() fetches a Context on each call
 * and hands it to newInstance, which constructs a new mapper.
 */
package se.lanvifen.target.presentation.first_login;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class FirstLoginMapper_Factory implements Factory {
    private final Provider<Context> contextProvider;

    public FirstLoginMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a new factory on every call rather than a shared instance.
     */
    public static FirstLoginMapper_Factory create(Provider<Context> contextProvider) {
        return new FirstLoginMapper_Factory(contextProvider);
    }

    public static FirstLoginMapper newInstance(Context context) {
        return new FirstLoginMapper(context);
    }

    @Override
    public FirstLoginMapper get() {
        return newInstance(this.contextProvider.get());
    }
}
