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

  private final String globalCustomerId;
  private final String customerName;
  private final List<GroupsResponse.Response> responses;

  AutoValue_GroupsResponse_Group(String globalCustomerId, String customerName, List<GroupsResponse.Response> responses) {
    this.globalCustomerId = globalCustomerId;
    this.customerName = customerName;
    this.responses = responses;
  }

  @Override
  public String globalCustomerId() {
    return globalCustomerId;
  }

  @Override
  public String customerName() {
    return customerName;
  }

  @Override
  public List<GroupsResponse.Response> responses() {
    return responses;
  }

  @Override
  public String toString() {
    return "Group{" + "globalCustomerId=" + globalCustomerId + ", " + "customerName=" + customerName + ", " + "responses=" + responses + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_GroupsResponse_Group)) return false;
    AutoValue_GroupsResponse_Group that = (AutoValue_GroupsResponse_Group) o;
    return java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId) && java.util.Objects.equals(this.customerName, that.customerName) && java.util.Objects.equals(this.responses, that.responses);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(globalCustomerId, customerName, responses);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(globalCustomerId);
    dest.writeValue(customerName);
    dest.writeValue(responses);
  }

  public static final Parcelable.Creator<AutoValue_GroupsResponse_Group> CREATOR = new Parcelable.Creator<AutoValue_GroupsResponse_Group>() {
    @Override
    public AutoValue_GroupsResponse_Group createFromParcel(Parcel in) {
      ClassLoader loader = AutoValue_GroupsResponse_Group.class.getClassLoader();
      return new AutoValue_GroupsResponse_Group((String) in.readValue(loader), (String) in.readValue(loader), (List<GroupsResponse.Response>) in.readValue(loader));
    }

    @Override
    public AutoValue_GroupsResponse_Group[] newArray(int size) {
      return new AutoValue_GroupsResponse_Group[size];
    }
  };

  public static class GsonTypeAdapter extends TypeAdapter<GroupsResponse.Group> {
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
      out.name("globalCustomerId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.globalCustomerId());
      out.name("customerName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.customerName());
      out.name("responses");
      ((TypeAdapter<List<GroupsResponse.Response>>) gson.getAdapter(new TypeToken<List<GroupsResponse.Response>>() { })).write(out, value.responses());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GroupsResponse.Group read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String globalCustomerId = null;
      String customerName = null;
      List<GroupsResponse.Response> responses = null;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "globalCustomerId":
            globalCustomerId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "customerName":
            customerName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "responses":
            responses = ((TypeAdapter<List<GroupsResponse.Response>>) gson.getAdapter(new TypeToken<List<GroupsResponse.Response>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_GroupsResponse_Group(globalCustomerId, customerName, responses);
    }
  }
}
