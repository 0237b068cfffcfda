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

  private final String id;
  private final int nrOfEligibleAssets;
  private final int nrOfMembers;
  private final String type;
  private final String name;
  private final List<Member> members;
  private final RewardPlan rewardPlan;

  AutoValue_GroupsResponse_Response(String id, int nrOfEligibleAssets, int nrOfMembers, String type, String name, List<Member> members, RewardPlan rewardPlan) {
    this.id = id;
    this.nrOfEligibleAssets = nrOfEligibleAssets;
    this.nrOfMembers = nrOfMembers;
    this.type = type;
    this.name = name;
    this.members = members;
    this.rewardPlan = rewardPlan;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int nrOfEligibleAssets() {
    return nrOfEligibleAssets;
  }

  @Override
  public int nrOfMembers() {
    return nrOfMembers;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<Member> members() {
    return members;
  }

  @Override
  public RewardPlan rewardPlan() {
    return rewardPlan;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeInt(nrOfEligibleAssets);
    dest.writeInt(nrOfMembers);
    dest.writeString(type);
    dest.writeString(name);
    dest.writeList(members);
    dest.writeParcelable(rewardPlan, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<AutoValue_GroupsResponse_Response> CREATOR =
      new android.os.Parcelable.Creator<AutoValue_GroupsResponse_Response>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_GroupsResponse_Response createFromParcel(android.os.Parcel in) {
          return new AutoValue_GroupsResponse_Response(in.readString(), in.readInt(), in.readInt(), in.readString(),
              in.readString(), in.readArrayList(Member.class.getClassLoader()), in.readParcelable(RewardPlan.class.getClassLoader()));
        }

        @Override
        public AutoValue_GroupsResponse_Response[] newArray(int size) {
          return new AutoValue_GroupsResponse_Response[size];
        }
      };

  @Override
  public String toString() {
    return "Response{" + "id=" + id + ", " + "nrOfEligibleAssets=" + nrOfEligibleAssets + ", " + "nrOfMembers=" + nrOfMembers + ", " + "type=" + type + ", " + "name=" + name + ", " + "members=" + members + ", " + "rewardPlan=" + rewardPlan + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_GroupsResponse_Response)) return false;
    AutoValue_GroupsResponse_Response that = (AutoValue_GroupsResponse_Response) o;
    return java.util.Objects.equals(this.id, that.id) && this.nrOfEligibleAssets == that.nrOfEligibleAssets && this.nrOfMembers == that.nrOfMembers && java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.members, that.members) && java.util.Objects.equals(this.rewardPlan, that.rewardPlan);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, nrOfEligibleAssets, nrOfMembers, type, name, members, rewardPlan);
  }

  public static class GsonTypeAdapter extends TypeAdapter<GroupsResponse.Response> {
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
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("nrOfEligibleAssets");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.nrOfEligibleAssets());
      out.name("nrOfMembers");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.nrOfMembers());
      out.name("type");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.type());
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.name("members");
      ((TypeAdapter<List<Member>>) gson.getAdapter(new TypeToken<List<Member>>() { })).write(out, value.members());
      out.name("rewardPlan");
      ((TypeAdapter<RewardPlan>) gson.getAdapter(new TypeToken<RewardPlan>() { })).write(out, value.rewardPlan());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GroupsResponse.Response read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = null;
      Integer nrOfEligibleAssets = null;
      Integer nrOfMembers = null;
      String type = null;
      String name = null;
      List<Member> members = null;
      RewardPlan rewardPlan = null;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "id":
            id = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "nrOfEligibleAssets":
            nrOfEligibleAssets = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "nrOfMembers":
            nrOfMembers = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "type":
            type = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "members":
            members = ((TypeAdapter<List<Member>>) gson.getAdapter(new TypeToken<List<Member>>() { })).read(in);
            break;
          case "rewardPlan":
            rewardPlan = ((TypeAdapter<RewardPlan>) gson.getAdapter(new TypeToken<RewardPlan>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_GroupsResponse_Response(id, nrOfEligibleAssets == null ? 0 : nrOfEligibleAssets, nrOfMembers == null ? 0 : nrOfMembers, type, name, members, rewardPlan);
    }
  }
}
