package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import swe.tele2.mitttele2.data.entity.groups.Member;
import swe.tele2.mitttele2.data.entity.groups.RewardPlan;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for InvitationsResponse.Group: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvitationsResponse_Group extends InvitationsResponse.Group {

  private final String id;
  private final String type;
  private final String name;
  private final int nrOfEligibleAssets;
  private final int nrOfMembers;
  private final RewardPlan rewardPlan;
  private final List<Member> members;

  $AutoValue_InvitationsResponse_Group(String id, String type, String name, int nrOfEligibleAssets, int nrOfMembers, RewardPlan rewardPlan, List<Member> members) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.nrOfEligibleAssets = nrOfEligibleAssets;
    this.nrOfMembers = nrOfMembers;
    this.rewardPlan = rewardPlan;
    this.members = members;
  }

  @Override
  public String id() {
    return id;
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
  public int nrOfEligibleAssets() {
    return nrOfEligibleAssets;
  }

  @Override
  public int nrOfMembers() {
    return nrOfMembers;
  }

  @Override
  public RewardPlan rewardPlan() {
    return rewardPlan;
  }

  @Override
  public List<Member> members() {
    return members;
  }

  @Override
  public String toString() {
    return "Group{" + "id=" + id + ", " + "type=" + type + ", " + "name=" + name + ", " + "nrOfEligibleAssets=" + nrOfEligibleAssets + ", " + "nrOfMembers=" + nrOfMembers + ", " + "rewardPlan=" + rewardPlan + ", " + "members=" + members + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvitationsResponse_Group)) return false;
    $AutoValue_InvitationsResponse_Group that = ($AutoValue_InvitationsResponse_Group) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.name, that.name) && this.nrOfEligibleAssets == that.nrOfEligibleAssets && this.nrOfMembers == that.nrOfMembers && java.util.Objects.equals(this.rewardPlan, that.rewardPlan) && java.util.Objects.equals(this.members, that.members);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, type, name, nrOfEligibleAssets, nrOfMembers, rewardPlan, members);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvitationsResponse.Group> {
    private final Gson gson;




    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, InvitationsResponse.Group value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("type");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.type());
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.name("nrOfEligibleAssets");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.nrOfEligibleAssets());
      out.name("nrOfMembers");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.nrOfMembers());
      out.name("rewardPlan");
      ((TypeAdapter<RewardPlan>) gson.getAdapter(new TypeToken<RewardPlan>() { })).write(out, value.rewardPlan());
      out.name("members");
      ((TypeAdapter<List<Member>>) gson.getAdapter(new TypeToken<List<Member>>() { })).write(out, value.members());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public InvitationsResponse.Group read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = null;
      String type = null;
      String name = null;
      int nrOfEligibleAssets = 0;
      int nrOfMembers = 0;
      RewardPlan rewardPlan = null;
      List<Member> members = null;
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
          case "type":
            type = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "nrOfEligibleAssets":
            nrOfEligibleAssets = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "nrOfMembers":
            nrOfMembers = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "rewardPlan":
            rewardPlan = ((TypeAdapter<RewardPlan>) gson.getAdapter(new TypeToken<RewardPlan>() { })).read(in);
            break;
          case "members":
            members = ((TypeAdapter<List<Member>>) gson.getAdapter(new TypeToken<List<Member>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_InvitationsResponse_Group(id, type, name, nrOfEligibleAssets, nrOfMembers, rewardPlan, members);
    }
  }
}
