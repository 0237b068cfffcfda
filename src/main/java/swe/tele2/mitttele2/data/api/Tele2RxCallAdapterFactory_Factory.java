/*
 * Dagger Factory that builds a Tele2RxCallAdapterFactory from an injected Gson provider; create
 * wraps the provider, and get builds a new instance on each call.
 */
package swe.tele2.mitttele2.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Tele2RxCallAdapterFactory_Factory implements Factory<Tele2RxCallAdapterFactory> {
    private final Provider<Gson> gsonProvider;

    public Tele2RxCallAdapterFactory_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Tele2RxCallAdapterFactory get() {
        // Gson is fetched from the provider on every call, so sharing depends on how that provider
        // is bound.
        return newInstance(gsonProvider.get());
    }

    public static Tele2RxCallAdapterFactory_Factory create(
            Provider<Gson> gsonProvider) {
        return new Tele2RxCallAdapterFactory_Factory(gsonProvider);
    }

    public static Tele2RxCallAdapterFactory newInstance(Gson gson) {
        return new Tele2RxCallAdapterFactory(gson);
    }
}
