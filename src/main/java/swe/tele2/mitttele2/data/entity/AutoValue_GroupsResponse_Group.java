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
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for GroupsResponse.Group, written out.
 */
final class AutoValue_GroupsResponse_Group extends GroupsResponse.Group {


  AutoValue_GroupsResponse_Group() {
  }

  @Override
  public String toString() {
    return "Group{" + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_GroupsResponse_Group)) return false;
    AutoValue_GroupsResponse_Group that = (AutoValue_GroupsResponse_Group) o;
    return true;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Parcelable.Creator<AutoValue_GroupsResponse_Group> CREATOR = new Parcelable.Creator<AutoValue_GroupsResponse_Group>() {
    @Override
    public AutoValue_GroupsResponse_Group createFromParcel(Parcel in) {
      ClassLoader loader = AutoValue_GroupsResponse_Group.class.getClassLoader();
      return new AutoValue_GroupsResponse_Group();
    }

    @Override
    public AutoValue_GroupsResponse_Group[] newArray(int size) {
      return new AutoValue_GroupsResponse_Group[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<GroupsResponse.Group> {
    private final Gson gson;




    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, GroupsResponse.Group value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GroupsResponse.Group read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_GroupsResponse_Group();
    }
  }
}
