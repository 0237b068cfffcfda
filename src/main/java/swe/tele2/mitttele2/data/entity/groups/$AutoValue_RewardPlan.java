package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The value class AutoValue generates for RewardPlan: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_RewardPlan extends RewardPlan {

  private final String rewardPlanName;
  private final String rewardDescription;
  private final String maxGroupSize;
  private final String groupType;
  private final List<EligibilityRule> eligibilityRules;
  private final List<Tier> tiers;
  private final List<String> rewardPaths;

  $AutoValue_RewardPlan(String rewardPlanName, String rewardDescription, String maxGroupSize, String groupType, List<EligibilityRule> eligibilityRules, List<Tier> tiers, List<String> rewardPaths) {
    this.rewardPlanName = rewardPlanName;
    this.rewardDescription = rewardDescription;
    this.maxGroupSize = maxGroupSize;
    this.groupType = groupType;
    this.eligibilityRules = eligibilityRules;
    this.tiers = tiers;
    this.rewardPaths = rewardPaths;
  }

  @Override
  public String rewardPlanName() {
    return rewardPlanName;
  }

  @Override
  public String rewardDescription() {
    return rewardDescription;
  }

  @Override
  public String maxGroupSize() {
    return maxGroupSize;
  }

  @Override
  public String groupType() {
    return groupType;
  }

  @Override
  public List<EligibilityRule> eligibilityRules() {
    return eligibilityRules;
  }

  @Override
  public List<Tier> tiers() {
    return tiers;
  }

  @Override
  public List<String> rewardPaths() {
    return rewardPaths;
  }

  @Override
  public String toString() {
    return "RewardPlan{" + "rewardPlanName=" + rewardPlanName + ", " + "rewardDescription=" + rewardDescription + ", " + "maxGroupSize=" + maxGroupSize + ", " + "groupType=" + groupType + ", " + "eligibilityRules=" + eligibilityRules + ", " + "tiers=" + tiers + ", " + "rewardPaths=" + rewardPaths + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_RewardPlan)) return false;
    $AutoValue_RewardPlan that = ($AutoValue_RewardPlan) o;
    return java.util.Objects.equals(this.rewardPlanName, that.rewardPlanName) && java.util.Objects.equals(this.rewardDescription, that.rewardDescription) && java.util.Objects.equals(this.maxGroupSize, that.maxGroupSize) && java.util.Objects.equals(this.groupType, that.groupType) && java.util.Objects.equals(this.eligibilityRules, that.eligibilityRules) && java.util.Objects.equals(this.tiers, that.tiers) && java.util.Objects.equals(this.rewardPaths, that.rewardPaths);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(rewardPlanName, rewardDescription, maxGroupSize, groupType, eligibilityRules, tiers, rewardPaths);
  }
}
