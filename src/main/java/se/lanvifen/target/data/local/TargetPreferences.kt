/*
 * Exposes stored app settings as Kotlin properties backed by the device preferences from
 * AppPreferences. Each getter reads the store on every access and each setter writes straight
 * through, so the store and not the backing fields holds the values. Optional timestamps are saved
 * as -1 when null, and any stored value of zero or less reads back as null. The session is kept as
 * JSON, and assigning it also stamps a private token-update time.
 */
package se.lanvifen.target.data.local

import android.content.Context
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import se.lanvifen.target.data.local.base.AppPreferences
import se.lanvifen.target.data.local.entities.session.Session

class TargetPreferences(context: Context) : AppPreferences(context) {

    /**
     * These strings are the names the values are saved under. Changing one leaves values already
     * saved under the old name unread, and the getter falls back to its default.
     */
    companion object {
        private const val KEY_FIRST_LOGIN = "is_first_login"
        private const val KEY_CLIENT_ID = "client_id"
        private const val KEY_SECRET = "secret"
        private const val KEY_OAUTH_TOKEN_UPDATED = "oauth_token_updated"
        private const val KEY_ANALYTICS_RESET_TIME = "analytics_reset_time"
        private const val KEY_ANALYTICS_VERSION = "analytics_version"
        private const val KEY_MAINTENANCE_BYPASSED = "maintenance_bypassed"
        private const val KEY_SESSION = "session"
        private const val KEY_WELCOME_SCREEN_VERSION_SEEN = "welcome_screen_version_seen"
        private const val KEY_LAST_REFILLED_PRODUCT = "last_refilled_product"
        private const val KEY_IS_WIDGET_SYNC_ENABLED = "is_widget_sync_enabled"
        private const val KEY_WIDGET_SYNC_LAST_UPDATED = "widget_sync_last_updated"
    }

    /**
     * Passes true as the fallback, so a device that has never saved this value counts as a first
     * login until it is set to false.
     */
    var isFirstLogin: Boolean
        get() = getDevicePrefs().getBoolean(KEY_FIRST_LOGIN, true)
        set(value) = getDevicePrefs().putBoolean(KEY_FIRST_LOGIN, value)

    var clientId: String?
        get() = getDevicePrefs().getString(KEY_CLIENT_ID)
        set(value) = getDevicePrefs().putString(KEY_CLIENT_ID, value)

    var secret: String?
        get() = getDevicePrefs().getString(KEY_SECRET)
        set(value) = getDevicePrefs().putString(KEY_SECRET, value)

    /**
     * A null value is stored as -1. Reading applies takeIf { it > 0 }, so -1 and 0 both come back
     * as null, while a stored value such as 1700 comes back as 1700.
     */
    var analyticsResetTime: Long? = null
        get() = getDevicePrefs().getLong(KEY_ANALYTICS_RESET_TIME, -1).takeIf { it > 0 }
        set(value) {
            field = value ?: -1
            getDevicePrefs().putLong(KEY_ANALYTICS_RESET_TIME, value ?: -1)
        }

    /**
     * Reads the store on every access, so it reflects the latest write even from another instance
     * of this class.
     */
    var analyticsVersion: String? = null
        get() = getDevicePrefs().getString(KEY_ANALYTICS_VERSION)
        set(value) {
            field = value
            getDevicePrefs().putString(KEY_ANALYTICS_VERSION, value)
        }

    /**
     * Whether the maintenance screen has been bypassed or not.
     */
    var maintenanceBypassed: Boolean
        get() = getDevicePrefs().getBoolean(KEY_MAINTENANCE_BYPASSED, false)
        set(value) = getDevicePrefs().putBoolean(KEY_MAINTENANCE_BYPASSED, value)

    /**
     * The latest session. Setting it also records when the access token was updated.
     */
    var session: Session
        get() = getDevicePrefs().getString(KEY_SESSION)?.let { Json.decodeFromString<Session?>(it) } ?: Session()
        set(value) {
            // The session is written before the timestamp. Every assignment refreshes
            // oAuthTokenUpdatedTime, even one that stores an unchanged session.
            getDevicePrefs().putString(KEY_SESSION, Json.encodeToString(value))
            oAuthTokenUpdatedTime = System.currentTimeMillis()
        }

    /**
     * The last seen version of the welcome screen.
     */
    var welcomeScreenVersionSeen: Int
        get() = getDevicePrefs().getInt(KEY_WELCOME_SCREEN_VERSION_SEEN, 0)
        set(value) = getDevicePrefs().putInt(KEY_WELCOME_SCREEN_VERSION_SEEN, value)

    /**
     * The product that was refilled latest.
     */
    var lastRefillProduct: String? = null
        get() = getDevicePrefs().getString(KEY_LAST_REFILLED_PRODUCT)
        set(value) {
            field = value
            getDevicePrefs().putString(KEY_LAST_REFILLED_PRODUCT, value)
        }

    /**
     * Passes true as the fallback, so widget sync counts as on unless it has been turned off.
     */
    var isWidgetSyncEnabled: Boolean
        get() = getDevicePrefs().getBoolean(KEY_IS_WIDGET_SYNC_ENABLED, true)
        set(value) = getDevicePrefs().putBoolean(KEY_IS_WIDGET_SYNC_ENABLED, value)

    /**
     * Uses the same -1 sentinel and positive-only read as analyticsResetTime.
     */
    var widgetSyncLastUpdated: Long? = null
        get() = getDevicePrefs().getLong(KEY_WIDGET_SYNC_LAST_UPDATED, -1).takeIf { it > 0 }
        set(value) {
            field = value ?: -1
            getDevicePrefs().putLong(KEY_WIDGET_SYNC_LAST_UPDATED, value ?: -1)
        }

    /**
     * Private and written only by the session setter. Nothing in this class reads it.
     */
    private var oAuthTokenUpdatedTime: Long? = null
        get() = getDevicePrefs().getLong(KEY_OAUTH_TOKEN_UPDATED, -1).takeIf { it > 0 }
        set(value) {
            field = value ?: -1
            getDevicePrefs().putLong(KEY_OAUTH_TOKEN_UPDATED, value ?: -1)
        }

}
