/*
 * Moves an invitation into and out of an Android Parcel: its customer id, an optional customer
 * name and a list of responses. The write side and the read side must keep the same order.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_InvitationsResponse_Invitation extends $AutoValue_InvitationsResponse_Invitation {


    AutoValue_InvitationsResponse_Invitation(
            String globalCustomerId,
            String customerName,
            List<InvitationsResponse.Response> responses) {
        super(globalCustomerId, customerName, responses);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(globalCustomerId());
        // A leading int marks whether a value follows. 1 means null, and nothing more is written
        // for the name. 0 means the string comes next.
        if (customerName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(customerName());
        }
        dest.writeList(responses());
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_InvitationsResponse_Invitation> CREATOR = new Parcelable.Creator<AutoValue_InvitationsResponse_Invitation>() {
        @Override public AutoValue_InvitationsResponse_Invitation createFromParcel(Parcel in) {
            return new AutoValue_InvitationsResponse_Invitation(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(InvitationsResponse.Response.class.getClassLoader()));
        }

        @Override public AutoValue_InvitationsResponse_Invitation[] newArray(int size) {
            return new AutoValue_InvitationsResponse_Invitation[size];
        }
    };
}
