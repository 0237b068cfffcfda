/*
 * Packs a Tier into an Android Parcel and unpacks it. Two ints, then two booleans sent as 1/0
 * ints, then the rewards list, in the same order on both sides.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Tier extends $AutoValue_Tier {
  public static final Parcelable.Creator<AutoValue_Tier> CREATOR = new Parcelable.Creator<AutoValue_Tier>() {
    @Override
    public AutoValue_Tier createFromParcel(Parcel in) {
      // isActiveTier and isNextTier are read as readInt() == 1, so any value other than 1 becomes
      // false. The rewards list is rebuilt with Reward's class loader.
      return new AutoValue_Tier(
          in.readInt(),
          in.readInt(),
          in.readInt() == 1,
          in.readInt() == 1,
          in.readArrayList(Reward.class.getClassLoader()));
    }

    @Override
    public AutoValue_Tier[] newArray(int size) {
      return new AutoValue_Tier[size];
    }
  };

  AutoValue_Tier(int level, int minimumSubscription, boolean isActiveTier, boolean isNextTier, List<Reward> rewards) {
    super(level, minimumSubscription, isActiveTier, isNextTier, rewards);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(level());
    dest.writeInt(minimumSubscription());
    dest.writeInt(isActiveTier() ? 1 : 0);
    dest.writeInt(isNextTier() ? 1 : 0);
    dest.writeList(rewards());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
