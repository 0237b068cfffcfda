/*
 * Price plan generations that Gson maps from the names in SerializedName, with LEGACY tagged by
 * the project's FallbackValue annotation.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.annotations.SerializedName;

import swe.tele2.mitttele2.util.json.FallbackValue;

public enum PriceplanGeneration {

    @SerializedName("Triumph") TRIUMPH,
    @SerializedName("Fox") FOX,
    @SerializedName("Legacy") @FallbackValue LEGACY;
}
