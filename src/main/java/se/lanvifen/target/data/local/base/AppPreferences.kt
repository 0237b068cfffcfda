/*
 * Gives subclasses two separately named preference stores, one for device data and one for cloud
 * data, each opened once and handed out by its getter.
 */
package se.lanvifen.target.data.local.base

import android.content.Context

abstract class AppPreferences(context: Context) {

    object DeviceKeys {

        const val PREFERENCES_DEVICE_NAME = "prefsDevice"
    }

    object CloudKeys {

        const val PREFERENCES_CLOUD_NAME = "prefsCloud"
    }

    /**
     * Both stores open in the constructor, so a valid Context is needed before any subclass uses
     * them.
     */
    internal val devicePrefs = DefaultPreferences(context, DeviceKeys.PREFERENCES_DEVICE_NAME)
    internal val cloudPrefs = DefaultPreferences(context, CloudKeys.PREFERENCES_CLOUD_NAME)

    @JvmName("devicePrefsOf")
    internal fun getDevicePrefs(): DefaultPreferences = devicePrefs

    @JvmName("cloudPrefsOf")
    internal fun getCloudPrefs(): DefaultPreferences = cloudPrefs
}
