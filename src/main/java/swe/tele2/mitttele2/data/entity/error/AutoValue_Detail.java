/*
 * Concrete Detail value and its Gson TypeAdapter, which reads a JSON object with code and system
 * strings and writes both back. Reading starts each field from the adapter's default and replaces
 * it for each matching non-null member; writing always emits both names in one order. One lazily
 * fetched String adapter serves both fields.
 */
package swe.tele2.mitttele2.data.entity.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Detail extends $AutoValue_Detail {
  AutoValue_Detail(
      final String code,
      final String system) {
    super(code, system);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<Detail> {
    private final Gson gson;
    /**
     * Fetched from Gson on first use by read or write; a race between threads only repeats the
     * lookup, since the result is stored, not combined.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Used when the JSON omits a member or gives it null; both start null, and the chainable
     * setters below change them for later reads only.
     */
    private String defaultCode;
    private String defaultSystem;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultCode(String defaultCode) {
      this.defaultCode = defaultCode;
      return this;
    }

    public GsonTypeAdapter setDefaultSystem(String defaultSystem) {
      this.defaultSystem = defaultSystem;
      return this;
    }

    @Override
    public Detail read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields null rather than a Detail.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = this.defaultCode;
      String system = this.defaultSystem;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and ignored, so {"code":null,"system":"S"} keeps the default
        // code and takes system "S".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            code = string_adapter.read(jsonReader);
            break;
          }
          case "system": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            system = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are consumed whole so the reader stays on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Detail(code, system);
    }

    @Override
    public void write(JsonWriter jsonWriter, Detail object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("code");
      // Null properties become explicit JSON nulls; whether the pair is actually emitted depends
      // on the writer's serializeNulls setting.
      if (object.code() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.code());
     }
     jsonWriter.name("system");
      if (object.system() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.system());
     }
      jsonWriter.endObject();
    }
  }
}
