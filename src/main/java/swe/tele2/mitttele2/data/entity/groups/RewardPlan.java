/*
 * Value type for a reward plan: descriptive strings, the plan's eligibility rules, its tiers and
 * its reward paths. Instances come from create or from JSON through the Gson adapter that
 * typeAdapter returns, and they can travel in a Parcel.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RewardPlan implements Parcelable {
    public static RewardPlan create(String rewardPlanName, String rewardDescription, String maxGroupSize, String groupType, List<EligibilityRule> eligibilityRules, List<Tier> tiers, List<String> rewardPaths) {
        return new AutoValue_RewardPlan(rewardPlanName, rewardDescription, maxGroupSize, groupType, eligibilityRules, tiers, rewardPaths);
    }

    public static TypeAdapter<RewardPlan> typeAdapter(Gson gson) {
        return new $AutoValue_RewardPlan.GsonTypeAdapter(gson);
    }

    public abstract String rewardPlanName();
    public abstract String rewardDescription();
    /**
     * maxGroupSize is held as a String, not a number, so it must be parsed before any size
     * comparison.
     */
    public abstract String maxGroupSize();
    public abstract String groupType();
    public abstract List<EligibilityRule> eligibilityRules();
    public abstract List<Tier> tiers();
    public abstract List<String> rewardPaths();
}
