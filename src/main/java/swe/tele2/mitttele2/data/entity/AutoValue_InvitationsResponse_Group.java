/*
 * Flattens an invitation group into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel work as a pair: a Parcel carries no field names, so both must visit the
 * seven values in the same order and with matching types.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import swe.tele2.mitttele2.data.entity.groups.Member;
import swe.tele2.mitttele2.data.entity.groups.RewardPlan;

final class AutoValue_InvitationsResponse_Group extends $AutoValue_InvitationsResponse_Group {


    AutoValue_InvitationsResponse_Group(
            String id,
            String type,
            String name,
            int nrOfEligibleAssets,
            int nrOfMembers,
            RewardPlan rewardPlan,
            List<Member> members) {
        super(id, type, name, nrOfEligibleAssets, nrOfMembers, rewardPlan, members);
    }

    /**
     * Strings and ints are written raw, with no null marker. The reward plan goes through its own
     * Parcelable writing. The member list goes through writeList, which records the type of each
     * element.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(type());
        dest.writeString(name());
        dest.writeInt(nrOfEligibleAssets());
        dest.writeInt(nrOfMembers());
        dest.writeParcelable(rewardPlan(), flags);
        dest.writeList(members());
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_InvitationsResponse_Group> CREATOR = new Parcelable.Creator<AutoValue_InvitationsResponse_Group>() {
        @Override public AutoValue_InvitationsResponse_Group createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each read here takes the
            // value written at the same position in writeToParcel.
            return new AutoValue_InvitationsResponse_Group(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.<RewardPlan>readParcelable(RewardPlan.class.getClassLoader()),
                    in.readArrayList(Member.class.getClassLoader()));
        }

        @Override public AutoValue_InvitationsResponse_Group[] newArray(int size) {
            return new AutoValue_InvitationsResponse_Group[size];
        }
    };
}
