/*
 * Gson maps each listed JSON string to its constant; UNKNOWN alone carries the FallbackValue
 * marker.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.annotations.SerializedName;

import swe.tele2.mitttele2.util.json.FallbackValue;

public enum GeoLocationName {
    @SerializedName("Sverige") SE,
    @SerializedName("EU/EEA") EU,
    @SerializedName("Sverige + EU/EEA") SE_EU,
    @SerializedName("Unknown") @FallbackValue UNKNOWN;
}
