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

  public static final class GsonTypeAdapter extends TypeAdapter<Tier> {
    private final Gson gson;
    private Integer defaultLevel = null;
    private Integer defaultMinimumSubscription = null;
    private Boolean defaultIsActiveTier = null;
    private Boolean defaultIsNextTier = null;
    private List<Reward> defaultRewards = null;

    public GsonTypeAdapter setDefaultLevel(Integer value) {
      this.defaultLevel = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMinimumSubscription(Integer value) {
      this.defaultMinimumSubscription = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIsActiveTier(Boolean value) {
      this.defaultIsActiveTier = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIsNextTier(Boolean value) {
      this.defaultIsNextTier = value;
      return this;
    }

    public GsonTypeAdapter setDefaultRewards(List<Reward> value) {
      this.defaultRewards = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Tier value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("level");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.level());
      out.name("minimumSubscription");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.minimumSubscription());
      out.name("isActiveTier");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.isActiveTier());
      out.name("isNextTier");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.isNextTier());
      out.name("rewards");
      ((TypeAdapter<List<Reward>>) gson.getAdapter(new TypeToken<List<Reward>>() { })).write(out, value.rewards());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Tier read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Integer level = defaultLevel;
      Integer minimumSubscription = defaultMinimumSubscription;
      Boolean isActiveTier = defaultIsActiveTier;
      Boolean isNextTier = defaultIsNextTier;
      List<Reward> rewards = defaultRewards;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "level":
            level = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "minimumSubscription":
            minimumSubscription = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "isActiveTier":
            isActiveTier = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "isNextTier":
            isNextTier = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "rewards":
            rewards = ((TypeAdapter<List<Reward>>) gson.getAdapter(new TypeToken<List<Reward>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Tier(level == null ? 0 : level, minimumSubscription == null ? 0 : minimumSubscription, isActiveTier == null ? false : isActiveTier, isNextTier == null ? false : isNextTier, rewards);
    }
  }
}
