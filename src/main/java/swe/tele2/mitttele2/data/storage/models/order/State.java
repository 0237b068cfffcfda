/*
 * One entry in an order's state history, read from JSON via typeAdapter and parcelable. Its
 * natural order is by the non-null created date, so sorting a list of State puts the oldest first.
 * Two entries with equal dates compare as 0 even when their other fields differ.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class State implements Parcelable, Comparable<State> {

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String specialInfo();

    @Nullable
    public abstract OrderState state();

    public abstract int stateId();

    @NonNull
    public abstract Date created();

    public abstract boolean isActive();

    public static TypeAdapter<State> typeAdapter(Gson gson) {
        return new $AutoValue_State.GsonTypeAdapter(gson);
    }

    @Override
    public int compareTo(State state) {
        return created().compareTo(state.created());
    }

}
