package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue (with its Gson extension) generates for GlobalCustomerId, written out.
 */
final class AutoValue_GlobalCustomerId extends GlobalCustomerId {

  private final String globalCustomerId;

  AutoValue_GlobalCustomerId(String globalCustomerId) {
    this.globalCustomerId = globalCustomerId;
  }

  @Override
  public String globalCustomerId() {
    return globalCustomerId;
  }

  @Override
  public String toString() {
    return "GlobalCustomerId{" + "globalCustomerId=" + globalCustomerId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_GlobalCustomerId)) return false;
    AutoValue_GlobalCustomerId that = (AutoValue_GlobalCustomerId) o;
    return java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(globalCustomerId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GlobalCustomerId> {
    private final Gson gson;
    private String defaultGlobalCustomerId = null;

    public GsonTypeAdapter setDefaultGlobalCustomerId(String value) {
      this.defaultGlobalCustomerId = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, GlobalCustomerId value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("globalCustomerId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.globalCustomerId());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlobalCustomerId read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String globalCustomerId = defaultGlobalCustomerId;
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
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_GlobalCustomerId(globalCustomerId);
    }
  }
}
