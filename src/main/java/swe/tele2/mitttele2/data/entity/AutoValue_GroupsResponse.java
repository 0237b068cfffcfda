package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;
import swe.tele2.mitttele2.data.entity.groups.BaseGroupClass;
import swe.tele2.mitttele2.data.entity.groups.Member;
import swe.tele2.mitttele2.data.entity.groups.RewardPlan;
import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;
import swe.tele2.mitttele2.data.storage.models.GroupModel;

/**
 * The value class AutoValue (with its Gson extension) generates for GroupsResponse, written out.
 */
final class AutoValue_GroupsResponse extends GroupsResponse {

  private final List<GroupsResponse.Group> groups;

  AutoValue_GroupsResponse(List<GroupsResponse.Group> groups) {
    this.groups = groups;
  }

  @Override
  public List<GroupsResponse.Group> groups() {
    return groups;
  }

  @Override
  public String toString() {
    return "GroupsResponse{" + "groups=" + groups + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_GroupsResponse)) return false;
    AutoValue_GroupsResponse that = (AutoValue_GroupsResponse) o;
    return java.util.Objects.equals(this.groups, that.groups);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(groups);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GroupsResponse> {
    private final Gson gson;
    private List<GroupsResponse.Group> defaultGroups = null;

    public GsonTypeAdapter setDefaultGroups(List<GroupsResponse.Group> value) {
      this.defaultGroups = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, GroupsResponse value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("groups");
      ((TypeAdapter<List<GroupsResponse.Group>>) gson.getAdapter(new TypeToken<List<GroupsResponse.Group>>() { })).write(out, value.groups());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GroupsResponse read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      List<GroupsResponse.Group> groups = defaultGroups;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "groups":
            groups = ((TypeAdapter<List<GroupsResponse.Group>>) gson.getAdapter(new TypeToken<List<GroupsResponse.Group>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_GroupsResponse(groups);
    }
  }
}
