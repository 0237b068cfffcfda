package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for Header, written out.
 */
class $AutoValue_Header extends Header {

  private final String status;
  private final String title;
  private final String msisdn;

  $AutoValue_Header(String status, String title, String msisdn) {
    this.status = status;
    this.title = title;
    this.msisdn = msisdn;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String toString() {
    return "Header{" + "status=" + status + ", " + "title=" + title + ", " + "msisdn=" + msisdn + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Header)) return false;
    $AutoValue_Header that = ($AutoValue_Header) o;
    return java.util.Objects.equals(this.status, that.status) && java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.msisdn, that.msisdn);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(status, title, msisdn);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(status);
    dest.writeValue(title);
    dest.writeValue(msisdn);
  }

  public static final Parcelable.Creator<$AutoValue_Header> CREATOR = new Parcelable.Creator<$AutoValue_Header>() {
    @Override
    public $AutoValue_Header createFromParcel(Parcel in) {
      ClassLoader loader = $AutoValue_Header.class.getClassLoader();
      return new $AutoValue_Header((String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
    }

    @Override
    public $AutoValue_Header[] newArray(int size) {
      return new $AutoValue_Header[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<Header> {
    private final Gson gson;
    private String defaultStatus = null;
    private String defaultTitle = null;
    private String defaultMsisdn = null;

    public GsonTypeAdapter setDefaultStatus(String value) {
      this.defaultStatus = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(String value) {
      this.defaultTitle = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMsisdn(String value) {
      this.defaultMsisdn = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Header value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("status");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.status());
      out.name("title");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.title());
      out.name("msisdn");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.msisdn());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Header read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String status = defaultStatus;
      String title = defaultTitle;
      String msisdn = defaultMsisdn;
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
          case "title":
            title = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "msisdn":
            msisdn = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new $AutoValue_Header(status, title, msisdn);
    }
  }
}
