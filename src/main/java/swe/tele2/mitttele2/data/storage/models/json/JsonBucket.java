/*
 * Adapts a JSON bucket to BucketModel. It reads raw numbers and supplies the remaining model
 * values itself.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.storage.models.BucketModel;

@AutoValue
public abstract class JsonBucket implements BucketModel {

    public static TypeAdapter<JsonBucket> typeAdapter(Gson gson) {
        return new AutoValue_JsonBucket.GsonTypeAdapter(gson);
    }

    @Override
    public Date date() {
        // The value is not parsed from JSON; every call returns a new Date holding the time of
        // that call.
        return new Date();
    }

    @Override
    public String msisdn() {
        // This value is fixed and is never read from the JSON.
        return "";
    }

    @Override
    public Amount bucketQuantity() {
        // Each call builds a new Amount from the unit in unitType() and the raw JSON number; for
        // example, 500.0 becomes an Amount of 500.0 in that unit.
        return Amount.builder()
                .type(unitType())
                .value(bucketQuantity_json())
                .build();
    }

    @Override
    public Amount consumedQuantity() {
        return Amount.builder()
                .type(unitType())
                .value(consumedQuantity_json())
                .build();
    }

    /**
     * The JSON key "bucketQuantity" maps to this raw double so that the public bucketQuantity()
     * can return an Amount.
     */
    @SerializedName("bucketQuantity")
    abstract double bucketQuantity_json();

    @SerializedName("consumedQuantity")
    abstract double consumedQuantity_json();
}
