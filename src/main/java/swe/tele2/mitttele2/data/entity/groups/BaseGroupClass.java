/*
 * Abstract shape of a group: id, counts, type, name, members and reward plan. It is Parcelable so
 * subtypes can be passed in a Parcel.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcelable;

import java.util.List;

public abstract class BaseGroupClass implements Parcelable {
    public abstract String id();
    public abstract int nrOfEligibleAssets();
    public abstract int nrOfMembers();
    public abstract String type();
    public abstract String name();
    public abstract List<Member> members();
    public abstract RewardPlan rewardPlan();
}
