package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for ESimOrder: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_ESimOrder extends ESimOrder {

  private final String status;
  private final String statusCode;
  private final String activationCode;
  private final String iccid;

  $AutoValue_ESimOrder(String status, String statusCode, String activationCode, String iccid) {
    this.status = status;
    this.statusCode = statusCode;
    this.activationCode = activationCode;
    this.iccid = iccid;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String statusCode() {
    return statusCode;
  }

  @Override
  public String activationCode() {
    return activationCode;
  }

  @Override
  public String iccid() {
    return iccid;
  }

  @Override
  public String toString() {
    return "ESimOrder{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "activationCode=" + activationCode + ", " + "iccid=" + iccid + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_ESimOrder)) return false;
    $AutoValue_ESimOrder that = ($AutoValue_ESimOrder) o;
    return java.util.Objects.equals(this.status, that.status) && java.util.Objects.equals(this.statusCode, that.statusCode) && java.util.Objects.equals(this.activationCode, that.activationCode) && java.util.Objects.equals(this.iccid, that.iccid);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(status, statusCode, activationCode, iccid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ESimOrder> {
    private final Gson gson;
    private String defaultStatus = null;
    private String defaultStatusCode = null;
    private String defaultActivationCode = null;
    private String defaultIccid = null;

    public GsonTypeAdapter setDefaultStatus(String value) {
      this.defaultStatus = value;
      return this;
    }

    public GsonTypeAdapter setDefaultStatusCode(String value) {
      this.defaultStatusCode = value;
      return this;
    }

    public GsonTypeAdapter setDefaultActivationCode(String value) {
      this.defaultActivationCode = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIccid(String value) {
      this.defaultIccid = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, ESimOrder value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("status");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.status());
      out.name("statusCode");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.statusCode());
      out.name("activationCode");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.activationCode());
      out.name("iccid");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.iccid());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ESimOrder read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String status = defaultStatus;
      String statusCode = defaultStatusCode;
      String activationCode = defaultActivationCode;
      String iccid = defaultIccid;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "status":
            status = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "statusCode":
            statusCode = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "activationCode":
            activationCode = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "iccid":
            iccid = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_ESimOrder(status, statusCode, activationCode, iccid);
    }
  }
}
