/*
 * Converts a request holding an iccid string and a boxed Boolean releaseFlag to and from a JSON
 * object. Writing emits both keys in order and writes JSON null where a value is absent. Reading
 * copies the defaults, fills in any non-null values present, and skips unknown keys. String and
 * Boolean delegate adapters are fetched from Gson on first use and cached for both directions.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete request record; its constructor forwards both values to the superclass.
 */
final class AutoValue_ESimRequest extends $AutoValue_ESimRequest {

  AutoValue_ESimRequest(
      final String iccid,
      final Boolean releaseFlag) {
    super(iccid, releaseFlag);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ESimRequest> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * The Boolean delegate is cached separately from the String one, since each is fetched from
     * Gson for its own type.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private String defaultIccid = null;
    /**
     * releaseFlag is a boxed Boolean that defaults to null, so a request can leave it unset rather
     * than false.
     */
    private Boolean defaultReleaseFlag = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultIccid(String defaultIccid) {
      this.defaultIccid = defaultIccid;
      return this;
    }

    public GsonTypeAdapter setDefaultReleaseFlag(Boolean defaultReleaseFlag) {
      this.defaultReleaseFlag = defaultReleaseFlag;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ESimRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("iccid");
      if (object.iccid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.iccid());
      }
      jsonWriter.name("releaseFlag");
      // Because the flag is boxed it can be null, which is written as JSON null instead of false.
      if (object.releaseFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.releaseFlag());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ESimRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String defaultIccid = this.defaultIccid;
      Boolean defaultReleaseFlag = this.defaultReleaseFlag;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null flag in the input is consumed and leaves the default in place, which is null
        // unless setDefaultReleaseFlag changed it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "iccid":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultIccid = stringAdapter.read(jsonReader);
            break;
          case "releaseFlag":
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean adapter's result is stored directly in the boxed local, so no unboxing
            // happens here.
            defaultReleaseFlag = booleanAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // For example, {"iccid":"89"} with default settings yields iccid "89" and releaseFlag null.
      return new AutoValue_ESimRequest(defaultIccid, defaultReleaseFlag);
    }
  }

}
