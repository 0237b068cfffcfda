/*
 * Moves a RewardPlan through an Android Parcel as four strings followed by three lists.
 * writeToParcel and CREATOR use one shared order. The strings carry no null flag of their own, and
 * the lists rely on writeList and readArrayList.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RewardPlan extends $AutoValue_RewardPlan {
  public static final Parcelable.Creator<AutoValue_RewardPlan> CREATOR = new Parcelable.Creator<AutoValue_RewardPlan>() {
    @Override
    public AutoValue_RewardPlan createFromParcel(Parcel in) {
      // readArrayList needs a class loader for its element type. EligibilityRule and Tier entries
      // are resolved through their own classes' loaders, and rewardPaths uses String's.
      return new AutoValue_RewardPlan(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readArrayList(EligibilityRule.class.getClassLoader()),
          in.readArrayList(Tier.class.getClassLoader()),
          in.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public AutoValue_RewardPlan[] newArray(int size) {
      return new AutoValue_RewardPlan[size];
    }
  };

  AutoValue_RewardPlan(String rewardPlanName, String rewardDescription, String maxGroupSize, String groupType, List<EligibilityRule> eligibilityRules, List<Tier> tiers, List<String> rewardPaths) {
    super(rewardPlanName, rewardDescription, maxGroupSize, groupType, eligibilityRules, tiers, rewardPaths);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(rewardPlanName());
    dest.writeString(rewardDescription());
    dest.writeString(maxGroupSize());
    dest.writeString(groupType());
    // Each element must be a type writeList can write; here these are the Parcelable rule and tier
    // values and plain strings.
    dest.writeList(eligibilityRules());
    dest.writeList(tiers());
    dest.writeList(rewardPaths());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
