package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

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

  public static final class GsonTypeAdapter extends TypeAdapter<RewardPlan> {
    private final Gson gson;
    private String defaultRewardPlanName = null;
    private String defaultRewardDescription = null;
    private String defaultMaxGroupSize = null;
    private String defaultGroupType = null;
    private List<EligibilityRule> defaultEligibilityRules = null;
    private List<Tier> defaultTiers = null;
    private List<String> defaultRewardPaths = null;

    public GsonTypeAdapter setDefaultRewardPlanName(String value) {
      this.defaultRewardPlanName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultRewardDescription(String value) {
      this.defaultRewardDescription = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMaxGroupSize(String value) {
      this.defaultMaxGroupSize = value;
      return this;
    }

    public GsonTypeAdapter setDefaultGroupType(String value) {
      this.defaultGroupType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultEligibilityRules(List<EligibilityRule> value) {
      this.defaultEligibilityRules = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTiers(List<Tier> value) {
      this.defaultTiers = value;
      return this;
    }

    public GsonTypeAdapter setDefaultRewardPaths(List<String> value) {
      this.defaultRewardPaths = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, RewardPlan value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("rewardPlanName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.rewardPlanName());
      out.name("rewardDescription");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.rewardDescription());
      out.name("maxGroupSize");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.maxGroupSize());
      out.name("groupType");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.groupType());
      out.name("eligibilityRules");
      ((TypeAdapter<List<EligibilityRule>>) gson.getAdapter(new TypeToken<List<EligibilityRule>>() { })).write(out, value.eligibilityRules());
      out.name("tiers");
      ((TypeAdapter<List<Tier>>) gson.getAdapter(new TypeToken<List<Tier>>() { })).write(out, value.tiers());
      out.name("rewardPaths");
      ((TypeAdapter<List<String>>) gson.getAdapter(new TypeToken<List<String>>() { })).write(out, value.rewardPaths());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RewardPlan read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String rewardPlanName = defaultRewardPlanName;
      String rewardDescription = defaultRewardDescription;
      String maxGroupSize = defaultMaxGroupSize;
      String groupType = defaultGroupType;
      List<EligibilityRule> eligibilityRules = defaultEligibilityRules;
      List<Tier> tiers = defaultTiers;
      List<String> rewardPaths = defaultRewardPaths;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "rewardPlanName":
            rewardPlanName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "rewardDescription":
            rewardDescription = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "maxGroupSize":
            maxGroupSize = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "groupType":
            groupType = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "eligibilityRules":
            eligibilityRules = ((TypeAdapter<List<EligibilityRule>>) gson.getAdapter(new TypeToken<List<EligibilityRule>>() { })).read(in);
            break;
          case "tiers":
            tiers = ((TypeAdapter<List<Tier>>) gson.getAdapter(new TypeToken<List<Tier>>() { })).read(in);
            break;
          case "rewardPaths":
            rewardPaths = ((TypeAdapter<List<String>>) gson.getAdapter(new TypeToken<List<String>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_RewardPlan(rewardPlanName, rewardDescription, maxGroupSize, groupType, eligibilityRules, tiers, rewardPaths);
    }
  }
}
