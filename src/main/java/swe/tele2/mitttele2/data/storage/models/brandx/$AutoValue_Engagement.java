package swe.tele2.mitttele2.data.storage.models.brandx;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * The value class AutoValue generates for Engagement: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Engagement extends Engagement {

  private final List<EngagementItem> engagementItems;

  $AutoValue_Engagement(List<EngagementItem> engagementItems) {
    this.engagementItems = engagementItems;
  }

  @Override
  public List<EngagementItem> engagementItems() {
    return engagementItems;
  }

  @Override
  public String toString() {
    return "Engagement{" + "engagementItems=" + engagementItems + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Engagement)) return false;
    $AutoValue_Engagement that = ($AutoValue_Engagement) o;
    return java.util.Objects.equals(this.engagementItems, that.engagementItems);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(engagementItems);
  }
}
