/*
 * Parcelable form of State. writeToParcel flattens the seven properties into a Parcel in a fixed
 * order, and CREATOR reads them back in that same order to rebuild an equal instance. Each
 * nullable string, and the OrderState by its enum name, comes after an int flag: 0 means a value
 * follows and 1 means null.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_State
        extends $AutoValue_State {

    public static final Creator<AutoValue_State> CREATOR = new Creator<AutoValue_State>() {
        @Override
        public AutoValue_State createFromParcel(Parcel in) {
            // Values must be read in exactly the order writeToParcel writes them. The created Date
            // travels as a Serializable and isActive as 1 or 0. An OrderState name that valueOf
            // does not know makes it throw.
            return new AutoValue_State(
                    in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? OrderState.valueOf(in.readString()) : null
                    , in.readInt()
                    , (java.util.Date) in.readSerializable()
                    , in.readInt() == 1
            );
        }

        @Override
        public AutoValue_State[] newArray(int size) {
            return new AutoValue_State[size];
        }
    };

    AutoValue_State(
            @Nullable String title,
            @Nullable String description,
            @Nullable String specialInfo,
            @Nullable OrderState state,
            int stateId,
            @NonNull java.util.Date created,
            boolean isActive) {
        super(title, description, specialInfo, state, stateId, created, isActive);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (specialInfo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(specialInfo());
        }
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The state is stored by its constant name, so renaming an OrderState constant stops
            // older parcels from being read.
            dest.writeString(state().name());
        }
        dest.writeInt(stateId());
        dest.writeSerializable(created());
        dest.writeInt(isActive() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
