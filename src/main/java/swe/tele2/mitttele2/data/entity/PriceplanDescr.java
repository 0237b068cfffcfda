/*
 * Immutable JSON body naming one price plan by id. pricePlanId() is package-private, so outside
 * this package the object is only built with create and serialized by Gson.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PriceplanDescr {
    abstract String pricePlanId ();

    public static TypeAdapter<PriceplanDescr> typeAdapter(Gson gson) {
        return new AutoValue_PriceplanDescr.GsonTypeAdapter(gson);
    }

    public static PriceplanDescr create(String pricePlanId) {
        return new AutoValue_PriceplanDescr(pricePlanId);
    }
}
