/*
 * Immutable value pairing a device model with its IMEI, compared by value.
 */
package swe.tele2.mitttele2.domain.deviceinfo

data class DeviceInfo(val model: String, val imei: String)
