/*
 * Serializes and parses an activation status as a JSON object with the string fields
 * activationType and reason, using the nested Gson TypeAdapter. write emits both names in that
 * order, each as a string or as an explicit null. read starts each field from a configurable
 * default and replaces it only when the JSON holds a non-null value for that name. The String
 * adapter is fetched from the Gson instance on first use and then cached for both fields.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_JsonActivationStatus extends $AutoValue_JsonActivationStatus {
  AutoValue_JsonActivationStatus(String activationType, String reason) {
    super(activationType, reason);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonActivationStatus> {

    private final Gson gson;
    /**
     * Volatile, so a reference stored by one thread is seen by others; two threads racing here may
     * both look it up, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    /**
     * Fallbacks used by read when a field is absent or null in the JSON; both start as null, so
     * the built object carries null unless a setter changed them.
     */
    private String defaultActivationType = null;
    private String defaultReason = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this so setters can be chained; a change affects only reads begun afterwards,
     * because read copies the defaults into locals at its start.
     */
    public GsonTypeAdapter setDefaultActivationType(String defaultActivationType) {
      this.defaultActivationType = defaultActivationType;
      return this;
    }

    public GsonTypeAdapter setDefaultReason(String defaultReason) {
      this.defaultReason = defaultReason;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, JsonActivationStatus object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("activationType");
      if (object.activationType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.activationType());
      }
      jsonWriter.name("reason");
      if (object.reason() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.reason());
      }
      jsonWriter.endObject();
    }

    @Override
    public JsonActivationStatus read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String defaultActivationType = this.defaultActivationType;
      String defaultReason = this.defaultReason;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so the field keeps its default:
        // {"activationType":"A","reason":null,"x":1} gives activationType A and reason
        // defaultReason, and x is skipped; a repeated name overwrites the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "activationType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            defaultActivationType = string_adapter.read(jsonReader);
            break;
          }
          case "reason": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            defaultReason = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_JsonActivationStatus(defaultActivationType, defaultReason);
    }

  }

}
