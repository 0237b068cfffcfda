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
import swe.tele2.mitttele2.data.storage.db.adapters.ByteAdapter;
import swe.tele2.mitttele2.data.storage.models.InvitationModel;

/**
 * The value class AutoValue (with its Gson extension) generates for InvitationsResponse, written out.
 */
final class AutoValue_InvitationsResponse extends InvitationsResponse {

  private final List<Invitation> invitations;

  AutoValue_InvitationsResponse(List<Invitation> invitations) {
    this.invitations = invitations;
  }

  @Override
  public List<Invitation> invitations() {
    return invitations;
  }

  @Override
  public String toString() {
    return "InvitationsResponse{" + "invitations=" + invitations + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_InvitationsResponse)) return false;
    AutoValue_InvitationsResponse that = (AutoValue_InvitationsResponse) o;
    return java.util.Objects.equals(this.invitations, that.invitations);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(invitations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvitationsResponse> {
    private final Gson gson;
    private List<Invitation> defaultInvitations = null;

    public GsonTypeAdapter setDefaultInvitations(List<Invitation> value) {
      this.defaultInvitations = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, InvitationsResponse value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("invitations");
      ((TypeAdapter<List<Invitation>>) gson.getAdapter(new TypeToken<List<Invitation>>() { })).write(out, value.invitations());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public InvitationsResponse read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      List<Invitation> invitations = defaultInvitations;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "invitations":
            invitations = ((TypeAdapter<List<Invitation>>) gson.getAdapter(new TypeToken<List<Invitation>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_InvitationsResponse(invitations);
    }
  }
}
