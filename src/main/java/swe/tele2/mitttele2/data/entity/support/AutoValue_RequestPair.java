/*
 * Concrete RequestPair value of a key and a value, with a Gson TypeAdapter that maps it to a JSON
 * object with "key" and "value" string fields. Writing emits JSON null for a missing field.
 * Reading starts from configurable defaults, replaces a field only when its JSON value is
 * non-null, and skips unknown keys. One String adapter, taken from Gson when first needed and then
 * cached, serves both fields in both directions.
 */
package swe.tele2.mitttele2.data.entity.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RequestPair extends $AutoValue_RequestPair {

  AutoValue_RequestPair(
      String key,
      String value) {
    super(key, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestPair> {
    private final Gson gson;
    /**
     * Shared by both fields. It is volatile so the adapter, once fetched, is visible across
     * threads; if two threads race, it is simply fetched twice.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Defaults start as null, so a JSON object that lacks a field gives a null accessor unless a
     * setter supplied another value.
     */
    private String defaultKey = null;
    private String defaultValue = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultKey(String defaultKey) {
      this.defaultKey = defaultKey;
      return this;
    }

    /**
     * The setters return this to allow chaining. read copies the defaults when each call begins,
     * so a change affects only later reads.
     */
    public GsonTypeAdapter setDefaultValue(String defaultValue) {
      this.defaultValue = defaultValue;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RequestPair object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("key");
      // A null field is written as JSON null and does not go through the String adapter.
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public RequestPair read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String key = this.defaultKey;
      String value = this.defaultValue;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"key":null,"value":"v"} with defaultKey "k" gives key "k" and value "v",
        // because the null is consumed and skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "key":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            key = stringAdapter.read(jsonReader);
            break;
          }
          case "value":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            value = stringAdapter.read(jsonReader);
            break;
          }
          default:
          {
            // An unknown key's value is skipped whole, including nested objects or arrays, so
            // extra fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RequestPair(
          key,
          value);
    }
  }
}
