package se.lanvifen.target.presentation.first_login;

import J9.a_2;

import R8.d_2;

import android.content.Context;

/**
 * Each get() builds a new FirstLoginMapper from whatever Context the provider returns at that
 * call.
 */
public final class FirstLoginMapper_Factory implements d_2 {
    private final a_2<Context> contextProvider;

    public FirstLoginMapper_Factory(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static FirstLoginMapper_Factory create(a_2<Context> provider) {
        return new FirstLoginMapper_Factory(provider);
    }

    public static FirstLoginMapper newInstance(Context context) {
        return new FirstLoginMapper(context);
    }

    @Override
    public FirstLoginMapper get() {
        return newInstance(this.contextProvider.get());
    }
}
