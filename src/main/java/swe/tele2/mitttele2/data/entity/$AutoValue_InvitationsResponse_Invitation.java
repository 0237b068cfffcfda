package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for InvitationsResponse.Invitation: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvitationsResponse_Invitation extends InvitationsResponse.Invitation {

  private final String globalCustomerId;
  private final String customerName;
  private final List<InvitationsResponse.Response> responses;

  $AutoValue_InvitationsResponse_Invitation(String globalCustomerId, String customerName, List<InvitationsResponse.Response> responses) {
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
  public List<InvitationsResponse.Response> responses() {
    return responses;
  }

  @Override
  public String toString() {
    return "Invitation{" + "globalCustomerId=" + globalCustomerId + ", " + "customerName=" + customerName + ", " + "responses=" + responses + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvitationsResponse_Invitation)) return false;
    $AutoValue_InvitationsResponse_Invitation that = ($AutoValue_InvitationsResponse_Invitation) o;
    return java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId) && java.util.Objects.equals(this.customerName, that.customerName) && java.util.Objects.equals(this.responses, that.responses);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(globalCustomerId, customerName, responses);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvitationsResponse.Invitation> {
    private final Gson gson;
    private String defaultGlobalCustomerId = null;
    private String defaultCustomerName = null;
    private List<InvitationsResponse.Response> defaultResponses = null;

    public GsonTypeAdapter setDefaultGlobalCustomerId(String value) {
      this.defaultGlobalCustomerId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCustomerName(String value) {
      this.defaultCustomerName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultResponses(List<InvitationsResponse.Response> value) {
      this.defaultResponses = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, InvitationsResponse.Invitation value) throws java.io.IOException {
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
      ((TypeAdapter<List<InvitationsResponse.Response>>) gson.getAdapter(new TypeToken<List<InvitationsResponse.Response>>() { })).write(out, value.responses());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public InvitationsResponse.Invitation read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String globalCustomerId = defaultGlobalCustomerId;
      String customerName = defaultCustomerName;
      List<InvitationsResponse.Response> responses = defaultResponses;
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
            responses = ((TypeAdapter<List<InvitationsResponse.Response>>) gson.getAdapter(new TypeToken<List<InvitationsResponse.Response>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_InvitationsResponse_Invitation(globalCustomerId, customerName, responses);
    }
  }
}
