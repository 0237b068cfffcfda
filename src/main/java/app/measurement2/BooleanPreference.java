/*
 * Caches one boolean preference from the controller's SharedPreferences: getValue reads it only on
 * its first call, falling back to defaultValue, and setValue writes it through with apply and
 * updates the cache.
 */
package app.measurement2;

import android.content.SharedPreferences;

import app.common.Checks;

public final class BooleanPreference {
    public final Controller store;

    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(Controller store_, String key_, boolean default_) {
        super();
        store = store_;
        // An empty key is rejected here, before any read or write.
        Checks.requireNotEmpty(key_);
        key = key_;
        defaultValue = default_;
    }

    public final void setValue(boolean value_) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putBoolean(key, value_);
        editor.apply();
        value = value_;
    }

    public final boolean getValue() {
        if( !loaded ) {
            loaded = true;
            value = store.getPreferences().getBoolean(key, defaultValue);
        }

        return value;
    }
}
