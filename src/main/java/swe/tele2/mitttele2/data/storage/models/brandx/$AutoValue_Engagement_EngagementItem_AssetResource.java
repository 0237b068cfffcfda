package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcel;
import android.os.Parcelable;
import swe.tele2.mitttele2.models.type.AttributeName;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;

/**
 * The value class AutoValue generates for Engagement.EngagementItem.AssetResource: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Engagement_EngagementItem_AssetResource extends Engagement.EngagementItem.AssetResource {

  private final String primaryAttributeValue;
  private final AttributeName primaryAttributeName;

  $AutoValue_Engagement_EngagementItem_AssetResource(String primaryAttributeValue, AttributeName primaryAttributeName) {
    this.primaryAttributeValue = primaryAttributeValue;
    this.primaryAttributeName = primaryAttributeName;
  }

  @Override
  public String primaryAttributeValue() {
    return primaryAttributeValue;
  }

  @Override
  public AttributeName primaryAttributeName() {
    return primaryAttributeName;
  }

  @Override
  public String toString() {
    return "AssetResource{" + "primaryAttributeValue=" + primaryAttributeValue + ", " + "primaryAttributeName=" + primaryAttributeName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Engagement_EngagementItem_AssetResource)) return false;
    $AutoValue_Engagement_EngagementItem_AssetResource that = ($AutoValue_Engagement_EngagementItem_AssetResource) o;
    return java.util.Objects.equals(this.primaryAttributeValue, that.primaryAttributeValue) && java.util.Objects.equals(this.primaryAttributeName, that.primaryAttributeName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(primaryAttributeValue, primaryAttributeName);
  }

  static final class Builder extends Engagement.EngagementItem.AssetResource.Builder {
    private String primaryAttributeValue;
    private AttributeName primaryAttributeName;
    @Override
    public Engagement.EngagementItem.AssetResource.Builder primaryAttributeValue(String primaryAttributeValue) {
      this.primaryAttributeValue = primaryAttributeValue;
      return this;
    }
    @Override
    public Engagement.EngagementItem.AssetResource.Builder primaryAttributeName(AttributeName primaryAttributeName) {
      this.primaryAttributeName = primaryAttributeName;
      return this;
    }
    @Override
    public Engagement.EngagementItem.AssetResource build() {
      return new AutoValue_Engagement_EngagementItem_AssetResource(primaryAttributeValue, primaryAttributeName);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Engagement.EngagementItem.AssetResource> {
    private final Gson gson;
    private String defaultPrimaryAttributeValue = null;
    private AttributeName defaultPrimaryAttributeName = null;

    public GsonTypeAdapter setDefaultPrimaryAttributeValue(String value) {
      this.defaultPrimaryAttributeValue = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPrimaryAttributeName(AttributeName value) {
      this.defaultPrimaryAttributeName = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Engagement.EngagementItem.AssetResource value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("primaryAttributeValue");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.primaryAttributeValue());
      out.name("primaryAttributeName");
      ((TypeAdapter<AttributeName>) gson.getAdapter(new TypeToken<AttributeName>() { })).write(out, value.primaryAttributeName());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Engagement.EngagementItem.AssetResource read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String primaryAttributeValue = defaultPrimaryAttributeValue;
      AttributeName primaryAttributeName = defaultPrimaryAttributeName;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "primaryAttributeValue":
            primaryAttributeValue = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "primaryAttributeName":
            primaryAttributeName = ((TypeAdapter<AttributeName>) gson.getAdapter(new TypeToken<AttributeName>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Engagement_EngagementItem_AssetResource(primaryAttributeValue, primaryAttributeName);
    }
  }
}
