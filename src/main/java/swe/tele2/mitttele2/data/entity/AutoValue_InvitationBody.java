package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;

/**
 * The value class AutoValue (with its Gson extension) generates for InvitationBody, written out.
 */
final class AutoValue_InvitationBody extends InvitationBody {

  private final String globalCustomerId;
  private final List<String> msisdns;
  private final String invitorName;

  AutoValue_InvitationBody(String globalCustomerId, List<String> msisdns, String invitorName) {
    this.globalCustomerId = globalCustomerId;
    this.msisdns = msisdns;
    this.invitorName = invitorName;
  }

  @Override
  public String globalCustomerId() {
    return globalCustomerId;
  }

  @Override
  public List<String> msisdns() {
    return msisdns;
  }

  @Override
  public String invitorName() {
    return invitorName;
  }

  @Override
  public String toString() {
    return "InvitationBody{" + "globalCustomerId=" + globalCustomerId + ", " + "msisdns=" + msisdns + ", " + "invitorName=" + invitorName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_InvitationBody)) return false;
    AutoValue_InvitationBody that = (AutoValue_InvitationBody) o;
    return java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId) && java.util.Objects.equals(this.msisdns, that.msisdns) && java.util.Objects.equals(this.invitorName, that.invitorName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(globalCustomerId, msisdns, invitorName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvitationBody> {
    private final Gson gson;
    private String defaultGlobalCustomerId = null;
    private List<String> defaultMsisdns = null;
    private String defaultInvitorName = null;

    public GsonTypeAdapter setDefaultGlobalCustomerId(String value) {
      this.defaultGlobalCustomerId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMsisdns(List<String> value) {
      this.defaultMsisdns = value;
      return this;
    }

    public GsonTypeAdapter setDefaultInvitorName(String value) {
      this.defaultInvitorName = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, InvitationBody value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("globalCustomerId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.globalCustomerId());
      out.name("msisdns");
      ((TypeAdapter<List<String>>) gson.getAdapter(new TypeToken<List<String>>() { })).write(out, value.msisdns());
      out.name("invitorName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.invitorName());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public InvitationBody read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String globalCustomerId = defaultGlobalCustomerId;
      List<String> msisdns = defaultMsisdns;
      String invitorName = defaultInvitorName;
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
          case "msisdns":
            msisdns = ((TypeAdapter<List<String>>) gson.getAdapter(new TypeToken<List<String>>() { })).read(in);
            break;
          case "invitorName":
            invitorName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_InvitationBody(globalCustomerId, msisdns, invitorName);
    }
  }
}
