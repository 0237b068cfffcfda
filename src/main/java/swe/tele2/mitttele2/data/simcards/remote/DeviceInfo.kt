/*
 * Nullable device brand and model; the mapper turns nulls into empty strings.
 */
package swe.tele2.mitttele2.data.simcards.remote

data class DeviceInfo(val brand: String?, val model: String?)
