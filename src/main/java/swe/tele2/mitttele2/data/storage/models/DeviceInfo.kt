/*
 * Pairs a device model with its IMEI, compared by value as a data class.
 */
package swe.tele2.mitttele2.data.storage.models

data class DeviceInfo(val model: String, val imei: String)
