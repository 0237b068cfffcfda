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
 * The value class AutoValue (with its Gson extension) generates for GroupsResponse.Response, written out.
 */
final class AutoValue_GroupsResponse_Response extends GroupsResponse.Response {


  AutoValue_GroupsResponse_Response() {
  }

  @Override
  public String toString() {
    return "Response{" + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_GroupsResponse_Response)) return false;
    AutoValue_GroupsResponse_Response that = (AutoValue_GroupsResponse_Response) o;
    return true;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GroupsResponse.Response> {
    private final Gson gson;




    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, GroupsResponse.Response value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GroupsResponse.Response read(JsonReader in) throws java.io.IOException {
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
      return new AutoValue_GroupsResponse_Response();
    }
  }
}
