/*
 * Immutable number paired with a Unit, built through the AutoValue builder, serialized by Gson
 * under the JSON key unitType for the unit, and passed through Parcels. Ordering compares only the
 * numbers.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;

@AutoValue
public abstract class Amount implements Parcelable, Comparable<Amount> {

    private static final DecimalFormat FORMAT = new DecimalFormat("#");

    public abstract double value();

    @SerializedName("unitType")
    public abstract Unit type();

    public static TypeAdapter<Amount> typeAdapter(final Gson gson) {
        return new $AutoValue_Amount.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Amount.Builder();
    }

    public static Amount create(final double value, final Unit type) {
        return builder().value(value).type(type).build();
    }

    public static Amount zero(final Unit unit) {
        return builder().value(0D).type(unit).build();
    }

    @Override
    public String toString() {
        // The pattern "#" prints no fraction digits and rounds half-even, so 12.5 prints "12 "
        // followed by the unit and 13.5 prints "14 " followed by the unit.
        return FORMAT.format(value()) + " " + type().toString();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder value(double value);

        public abstract Builder type(Unit type);

        public abstract Amount build();
    }

    @Override
    public int compareTo(Amount amount) {
        // Units are ignored, so amounts in different units compare by number alone; Double.compare
        // places NaN above every other value.
        return Double.compare(this.value(), amount.value());
    }
}
