/*
 * Immutable, Parcelable spending limit made of an amount including VAT and a flag for a pending
 * change. Gson reads it from JSON, and both static methods return a prefilled LimitBuilder that
 * callers finish with build().
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SpendingLimit implements Parcelable {
    public abstract Double amountIncVat();
    public abstract Boolean changeInProgress();

    public static TypeAdapter<SpendingLimit> typeAdapter(Gson gson) {
        return new $AutoValue_SpendingLimit.GsonTypeAdapter(gson);
    }

    public static LimitBuilder construct(Double cheapestValue, Boolean inProgress) {
        return new $$AutoValue_SpendingLimit.Builder()
                .amountIncVat(cheapestValue)
                .changeInProgress(inProgress);
    }

    /**
     * Unlike construct, this fixes the flag to true, so a new limit always starts as a change in
     * progress. For example, createNewLimit(200.0).build() gives amount 200.0 with
     * changeInProgress true.
     */
    public static LimitBuilder createNewLimit(Double limit) {
        return new $$AutoValue_SpendingLimit.Builder()
                .amountIncVat(limit)
                .changeInProgress(true);
    }

    @AutoValue.Builder
    public abstract static class LimitBuilder {
        public abstract LimitBuilder amountIncVat(Double amountIncVat);
        public abstract LimitBuilder changeInProgress(Boolean changeInProgress);
        public abstract SpendingLimit build();
    }
}
