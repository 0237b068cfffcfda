/*
 * Maps a store record whose JSON keys are capitalised onto StoreModel. Raw text fields carry
 * SerializedName keys, and the model getters post-process some of them: opening hours turn empty
 * text into null, and latitude and longitude parse text into doubles. The adapter from typeAdapter
 * has defaults set before Gson uses it.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import swe.tele2.mitttele2.data.storage.models.StoreModel;

@AutoValue
public abstract class JsonStore implements StoreModel {
    /**
     * Maps both null and an empty string to null, so callers need only one absence check; any
     * other string passes through unchanged.
     */
    private static String emptyIsNull(String string) {
        return TextUtils.isEmpty(string) ? null : string;
    }

    /**
     * The JSON key differs from the model's name, so name() forwards to this getter.
     */
    @SerializedName("Name")
    public abstract String json_name();
    @Override
    @SerializedName("Address")
    public abstract String address();
    @Override
    @SerializedName("City")
    public abstract String city();
    @Override
    @SerializedName("ZipCode")
    public abstract String zipCode();
    @Override
    @SerializedName("Phone")
    public abstract String phone();
    @SerializedName("Latitude")
    public abstract String json_latitude();
    @SerializedName("Longitude")
    public abstract String json_longitude();
    @SerializedName("HoursWeekday")
    public abstract String json_hoursWeekday();
    @SerializedName("HoursSaturday")
    public abstract String json_hoursSaturday();
    @SerializedName("HoursSunday")
    public abstract String json_hoursSunday();
    @Override
    @SerializedName("ConceptStore")
    public abstract boolean conceptStore();

    @Override
    public String hoursWeekday() {
        return emptyIsNull(json_hoursWeekday());
    }

    @Override
    public String hoursSaturday() {
        return emptyIsNull(json_hoursSaturday());
    }

    @Override
    public String hoursSunday() {
        return emptyIsNull(json_hoursSunday());
    }

    @Override
    public String name() {
        return json_name();
    }

    /** The coordinates come as text; a comma decimal separator is read too, and no value gives 0. */
    @Override
    public double latitude() {
        return parseCoordinate(json_latitude());
    }

    @Override
    public double longitude() {
        return parseCoordinate(json_longitude());
    }

    /**
     * Example: " 59,3293 " is trimmed and becomes "59.3293", giving 59.3293; "north" throws
     * NumberFormatException and yields 0.
     */
    private static double parseCoordinate(String value) {
        if (TextUtils.isEmpty(value)) return 0d;
        try {
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * Chains default values onto the AutoValue_JsonStore adapter before returning it: an empty
     * name and zero latitude and longitude.
     */
    public static TypeAdapter<JsonStore> typeAdapter(Gson gson) {
        return new AutoValue_JsonStore.GsonTypeAdapter(gson)
                .setDefaultName("")
                .setDefaultLatitude(0d)
                .setDefaultLongitude(0d);
    }
}
