/*
 * Packs an invitation response into an Android Parcel and unpacks it in the same field order.
 * Customer name and member id may be null, so each has a marker int in front of it. The other
 * strings are written raw, the group nests as its own Parcelable, and the flag becomes an int.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InvitationsResponse_Response extends $AutoValue_InvitationsResponse_Response {

    AutoValue_InvitationsResponse_Response(
            String globalCustomerId,
            String customerName,
            String invitationKey,
            String sibelAccountId,
            String memberId,
            String msisdn,
            InvitationsResponse.Group group,
            boolean isNew) {
        super(globalCustomerId, customerName, invitationKey, sibelAccountId, memberId, msisdn,
                group, isNew);
    }

    /**
     * Example: with a customer name present and a null member id, this writes id, 0, name, key,
     * account id, 1, msisdn, group, flag. Reading must therefore check each marker at the same
     * spot.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(globalCustomerId());
        if (customerName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(customerName());
        }
        dest.writeString(invitationKey());
        dest.writeString(sibelAccountId());
        if (memberId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(memberId());
        }
        dest.writeString(msisdn());
        dest.writeParcelable(group(), flags);
        // The boolean is stored as 1 or 0 and read back as true only for 1.
        dest.writeInt(isNew() ? 1 : 0);
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_InvitationsResponse_Response> CREATOR = new Parcelable.Creator<AutoValue_InvitationsResponse_Response>() {
        @Override
        public AutoValue_InvitationsResponse_Response createFromParcel(Parcel in) {
            return new AutoValue_InvitationsResponse_Response(in.readString(),
                    in.readInt() == 0 ? in.readString() : null, in.readString(), in.readString(),
                    in.readInt() == 0 ? in.readString() : null, in.readString(),
                    (InvitationsResponse.Group) in.readParcelable(
                            InvitationsResponse.Group.class.getClassLoader()),
                    in.readInt() == 1);
        }

        @Override public AutoValue_InvitationsResponse_Response[] newArray(int size) {
            return new AutoValue_InvitationsResponse_Response[size];
        }
    };
}
