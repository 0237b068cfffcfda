/*
 * Parcels an order as nothing but its list of JsonEvent entries.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.json.JsonEvent;

final class AutoValue_Order extends $AutoValue_Order {
    public static final Parcelable.Creator<AutoValue_Order> CREATOR = new Parcelable.Creator<AutoValue_Order>() {
        @Override public AutoValue_Order createFromParcel(Parcel in) {
            // Reads the list with JsonEvent's class loader so each element written by writeList
            // can be recreated.
            return new AutoValue_Order(
                    in.readArrayList(JsonEvent.class.getClassLoader())
            );
        }

        @Override public AutoValue_Order[] newArray(int size) {
            return new AutoValue_Order[size];
        }
    };

    AutoValue_Order(List<JsonEvent> events) {
        super(events);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only content, so the parcel holds nothing before or after it.
        dest.writeList(events());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
