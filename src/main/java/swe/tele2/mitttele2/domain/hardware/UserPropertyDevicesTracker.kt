/*
 * Records a devices user property for tracking. The value may be null.
 */
package swe.tele2.mitttele2.domain.hardware

interface UserPropertyDevicesTracker {
    fun trackUserPropertyDevices(devices: String?)
}
