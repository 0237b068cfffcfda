/*
 * Wraps one private SharedPreferences file chosen by name and passes every read and listener call
 * straight to it. It adds put helpers that each open an editor, write a single key and apply it.
 * Wrappers created with the same name share the same underlying file.
 */
package se.lanvifen.target.data.local.base

import android.content.Context
import android.content.SharedPreferences

internal class DefaultPreferences(context: Context, name: String) : SharedPreferences {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        name,
        Context.MODE_PRIVATE
    )

    override fun contains(key: String): Boolean = sharedPreferences.contains(key)

    override fun edit(): SharedPreferences.Editor = sharedPreferences.edit()

    override fun getAll(): MutableMap<String, *> = sharedPreferences.all

    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defValue)

    override fun getFloat(key: String, defValue: Float): Float =
        sharedPreferences.getFloat(key, defValue)

    override fun getInt(key: String, defValue: Int): Int = sharedPreferences.getInt(key, defValue)

    override fun getLong(key: String, defValue: Long): Long = sharedPreferences.getLong(key, defValue)

    override fun getString(key: String, defValue: String?): String? = sharedPreferences.getString(key, defValue)

    /**
     * Shortcut for getString that yields null when the key is absent.
     */
    fun getString(key: String): String? = getString(key, null)

    /**
     * Returns an empty mutable set instead of null when the key is missing and defValues is null.
     */
    override fun getStringSet(key: String, defValues: Set<String>?): MutableSet<String> =
        sharedPreferences.getStringSet(key, defValues) ?: mutableSetOf()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * apply writes to memory at once and to disk in the background, so an immediate read sees the
     * new value. Omitted values store false, -1 or null.
     */
    fun putBoolean(key: String, value: Boolean = false) {
        edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int = -1) {
        edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long = -1) {
        edit().putLong(key, value).apply()
    }

    /**
     * Passing null removes the key rather than storing a null string.
     */
    fun putString(key: String, value: String? = null) {
        edit().putString(key, value).apply()
    }
}
