/*
 * Builds a device name from manufacturer and model, separated by one space.
 */
package swe.tele2.mitttele2.data.hardware

import android.os.Build

class DeviceNameProvider {

    fun deviceName(): String {
        return Build.MANUFACTURER + " " + Build.MODEL
    }
}
