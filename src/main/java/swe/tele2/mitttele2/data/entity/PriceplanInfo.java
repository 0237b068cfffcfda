/*
 * Immutable, Parcelable record of whether a price plan downgrade is allowed and the Date from
 * which it is allowed. It has no Gson adapter, so it is built through create rather than read by
 * Gson.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class PriceplanInfo implements Parcelable {

    public abstract boolean downgradeAvailable();
    public abstract Date downgradeAvailableAt();

    public static PriceplanInfo create(boolean downgradeAvailable, Date downgradeAvailableAt) {
        return new AutoValue_PriceplanInfo(downgradeAvailable, downgradeAvailableAt);
    }
}
