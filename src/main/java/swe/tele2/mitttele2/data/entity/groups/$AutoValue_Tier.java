package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The value class AutoValue generates for Tier: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Tier extends Tier {

  private final int level;
  private final int minimumSubscription;
  private final boolean isActiveTier;
  private final boolean isNextTier;
  private final List<Reward> rewards;

  $AutoValue_Tier(int level, int minimumSubscription, boolean isActiveTier, boolean isNextTier, List<Reward> rewards) {
    this.level = level;
    this.minimumSubscription = minimumSubscription;
    this.isActiveTier = isActiveTier;
    this.isNextTier = isNextTier;
    this.rewards = rewards;
  }

  @Override
  public int level() {
    return level;
  }

  @Override
  public int minimumSubscription() {
    return minimumSubscription;
  }

  @Override
  public boolean isActiveTier() {
    return isActiveTier;
  }

  @Override
  public boolean isNextTier() {
    return isNextTier;
  }

  @Override
  public List<Reward> rewards() {
    return rewards;
  }

  @Override
  public String toString() {
    return "Tier{" + "level=" + level + ", " + "minimumSubscription=" + minimumSubscription + ", " + "isActiveTier=" + isActiveTier + ", " + "isNextTier=" + isNextTier + ", " + "rewards=" + rewards + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Tier)) return false;
    $AutoValue_Tier that = ($AutoValue_Tier) o;
    return this.level == that.level && this.minimumSubscription == that.minimumSubscription && this.isActiveTier == that.isActiveTier && this.isNextTier == that.isNextTier && java.util.Objects.equals(this.rewards, that.rewards);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(level, minimumSubscription, isActiveTier, isNextTier, rewards);
  }
}
