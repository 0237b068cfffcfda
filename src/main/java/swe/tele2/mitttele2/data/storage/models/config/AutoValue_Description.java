/*
 * Converts a Description, a pair of optional strings under the keys "en" and "sv", to and from a
 * JSON object. Both keys share one String adapter that is fetched lazily from Gson. Reads start
 * from the configured defaults and skip explicit nulls and unknown keys. Write emits both keys,
 * using JSON null for missing text.
 */
package swe.tele2.mitttele2.data.storage.models.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_Description extends $AutoValue_Description {

  AutoValue_Description(
      final String en,
      final String sv) {
    super(
        en,
        sv);
  }

  /**
   * Defaults set through setDefaultEn and setDefaultSv apply only to reads, and only to reads
   * started after the call.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Description> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private String defaultEn = null;
    private String defaultSv = null;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultEn(final String defaultEn) {
      this.defaultEn = defaultEn;
      return this;
    }

    public GsonTypeAdapter setDefaultSv(final String defaultSv) {
      this.defaultSv = defaultSv;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Description object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("en");
      if (object.en() == null) {
        jsonWriter.nullValue();
      } else {
        // One cached String adapter serves both keys; the local copy keeps the null check and the
        // use on the same instance.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.en());
      }
      jsonWriter.name("sv");
      if (object.sv() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> svAdapter = this.stringAdapter;
        if (svAdapter == null) {
          this.stringAdapter = svAdapter = this.gson.getAdapter(String.class);
        }
        svAdapter.write(jsonWriter, object.sv());
      }
      jsonWriter.endObject();
    }

    @Override
    public Description read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Example with no defaults set: {"en": "Hi", "sv": null} gives en "Hi" and sv null. With
      // setDefaultSv("Hej"), the same input gives sv "Hej", because the null value is skipped.
      String defaultEn = this.defaultEn;
      String defaultSv = this.defaultSv;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "en":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            defaultEn = stringAdapter.read(jsonReader);
            continue;
          }
          case "sv":
          {
            TypeAdapter<String> svAdapter = this.stringAdapter;
            if (svAdapter == null) {
              this.stringAdapter = svAdapter = this.gson.getAdapter(String.class);
            }
            defaultSv = svAdapter.read(jsonReader);
            continue;
          }
          default:
            // Unrecognised keys are consumed whole, so the loop stays aligned on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Built after endObject, which leaves the reader positioned after the closing brace for the
      // enclosing parser.
      return new AutoValue_Description(
          defaultEn,
          defaultSv);
    }
  }
}
