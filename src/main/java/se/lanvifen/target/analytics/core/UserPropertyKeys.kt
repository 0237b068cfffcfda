/*
 * Enumerates user property keys, and toString returns the raw key string, so each constant can be
 * used directly where a key is expected.
 */
package se.lanvifen.target.analytics.core

enum class UserPropertyKeys(val key: String) {
    INSTALLATION_ID("installation_id"),
    DARK_MODE("dark_mode"),
    WIDGET_INSTALLED("widget_installed"),
    WIDGET_COUNT("widget_count");
    override fun toString(): String {
        return key
    }
}
