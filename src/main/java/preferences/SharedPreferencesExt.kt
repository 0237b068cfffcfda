package preferences

import android.content.SharedPreferences

/**
 * Stores one boolean and applies the change asynchronously.
 */
fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
