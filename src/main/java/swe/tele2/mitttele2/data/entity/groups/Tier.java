/*
 * Value type for one level of a reward plan, with an EMPTY placeholder and a COMPARATOR that
 * orders tiers by level.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Comparator;
import java.util.List;

@AutoValue
public abstract class Tier implements Parcelable {

    /**
     * Level -1 is below any non-negative level, so EMPTY sorts first under COMPARATOR. It has no
     * rewards and is neither active nor next.
     */
    public static final Tier EMPTY = Tier.create(-1,0,false,false, ImmutableList.<Reward>of());

    /**
     * Integer.compare avoids the overflow that subtracting one level from another could cause.
     */
    public static final Comparator<Tier> COMPARATOR = (o1, o2) -> Integer.compare(o1.level(), o2.level());

    public static Tier create(int level, int minimumSubscription, boolean isActiveTier, boolean isNextTier, List<Reward> rewards) {
        return new AutoValue_Tier(level, minimumSubscription, isActiveTier, isNextTier, rewards);
    }

    public static TypeAdapter<Tier> typeAdapter(Gson gson) {
        return new $AutoValue_Tier.GsonTypeAdapter(gson);
    }

    public abstract int level();
    public abstract int minimumSubscription();
    public abstract boolean isActiveTier();
    public abstract boolean isNextTier();
    public abstract List<Reward> rewards();


}
