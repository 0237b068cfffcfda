package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for InvitationsResponse.Response: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvitationsResponse_Response extends InvitationsResponse.Response {

  private final String globalCustomerId;
  private final String customerName;
  private final String invitationKey;
  private final String sibelAccountId;
  private final String memberId;
  private final String msisdn;
  private final InvitationsResponse.Group group;
  private final boolean isNew;

  $AutoValue_InvitationsResponse_Response(String globalCustomerId, String customerName, String invitationKey, String sibelAccountId, String memberId, String msisdn, InvitationsResponse.Group group, boolean isNew) {
    this.globalCustomerId = globalCustomerId;
    this.customerName = customerName;
    this.invitationKey = invitationKey;
    this.sibelAccountId = sibelAccountId;
    this.memberId = memberId;
    this.msisdn = msisdn;
    this.group = group;
    this.isNew = isNew;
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
  public String invitationKey() {
    return invitationKey;
  }

  @Override
  public String sibelAccountId() {
    return sibelAccountId;
  }

  @Override
  public String memberId() {
    return memberId;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public InvitationsResponse.Group group() {
    return group;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public String toString() {
    return "Response{" + "globalCustomerId=" + globalCustomerId + ", " + "customerName=" + customerName + ", " + "invitationKey=" + invitationKey + ", " + "sibelAccountId=" + sibelAccountId + ", " + "memberId=" + memberId + ", " + "msisdn=" + msisdn + ", " + "group=" + group + ", " + "isNew=" + isNew + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvitationsResponse_Response)) return false;
    $AutoValue_InvitationsResponse_Response that = ($AutoValue_InvitationsResponse_Response) o;
    return java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId) && java.util.Objects.equals(this.customerName, that.customerName) && java.util.Objects.equals(this.invitationKey, that.invitationKey) && java.util.Objects.equals(this.sibelAccountId, that.sibelAccountId) && java.util.Objects.equals(this.memberId, that.memberId) && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.group, that.group) && this.isNew == that.isNew;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(globalCustomerId, customerName, invitationKey, sibelAccountId, memberId, msisdn, group, isNew);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvitationsResponse.Response> {
    private final Gson gson;




    private String defaultGlobalCustomerId = null;

    public GsonTypeAdapter setDefaultGlobalCustomerId(String value) {
      this.defaultGlobalCustomerId = value;
      return this;
    }

    private String defaultCustomerName = null;

    public GsonTypeAdapter setDefaultCustomerName(String value) {
      this.defaultCustomerName = value;
      return this;
    }

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, InvitationsResponse.Response value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("globalCustomerId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.globalCustomerId());
      out.name("customerName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.customerName());
      out.name("invitationKey");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.invitationKey());
      out.name("sibelAccountId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.sibelAccountId());
      out.name("memberId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.memberId());
      out.name("msisdn");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.msisdn());
      out.name("group");
      ((TypeAdapter<InvitationsResponse.Group>) gson.getAdapter(new TypeToken<InvitationsResponse.Group>() { })).write(out, value.group());
      out.name("isNew");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.isNew());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public InvitationsResponse.Response read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String globalCustomerId = defaultGlobalCustomerId;
      String customerName = defaultCustomerName;
      String invitationKey = null;
      String sibelAccountId = null;
      String memberId = null;
      String msisdn = null;
      InvitationsResponse.Group group = null;
      boolean isNew = false;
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
          case "invitationKey":
            invitationKey = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "sibelAccountId":
            sibelAccountId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "memberId":
            memberId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "msisdn":
            msisdn = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "group":
            group = ((TypeAdapter<InvitationsResponse.Group>) gson.getAdapter(new TypeToken<InvitationsResponse.Group>() { })).read(in);
            break;
          case "isNew":
            isNew = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_InvitationsResponse_Response(globalCustomerId, customerName, invitationKey, sibelAccountId, memberId, msisdn, group, isNew);
    }
  }
}
