/*
 * Passes a devices value, which may be null, unchanged to the analytics tracker as a user
 * property.
 */
package swe.tele2.mitttele2.data.repository.hardware

import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.domain.hardware.UserPropertyDevicesTracker

class UserPropertyDevicesTrackerImpl(
    private val tracker: AnalyticsTracker
) : UserPropertyDevicesTracker {
    override fun trackUserPropertyDevices(devices: String?) {
        tracker.setUserPropertyDevices(devices)
    }
}
