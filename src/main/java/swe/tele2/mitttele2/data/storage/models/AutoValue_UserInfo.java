/*
 * Concrete UserInfo type with a Gson TypeAdapter that maps a user's id, first and last name,
 * validated flag and user name to a JSON object and back. write always emits all five keys: id and
 * validated are written as primitives, and the strings as JSON null when absent. read accepts keys
 * in any order and fills each field from the adapter's defaults unless a non-null value is
 * present. The JSON key for userName is the lowercase "username" in both directions, so an input
 * key spelled "userName" is ignored.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserInfo extends $AutoValue_UserInfo {

  AutoValue_UserInfo(
      long id,
      String firstName,
      String lastName,
      boolean validated,
      String userName) {
    // Forwards the five values to the superclass constructor unchanged and in the same order that
    // read passes them.
    super(id, firstName, lastName, validated, userName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserInfo> {
    private final Gson gson;
    /**
     * Delegates start null and are cached on first use. volatile publishes a filled reference to
     * other threads, and a race at most repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Defaults used by read for missing or null keys: id 0, validated false and null names. Each
     * can be replaced through its setter before reading.
     */
    private long defaultId = 0L;
    private String defaultFirstName = null;
    private String defaultLastName = null;
    private boolean defaultValidated = false;
    private String defaultUserName = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Setters return this so they can be chained, and they affect only reads made after the call.
     */
    public GsonTypeAdapter setDefaultFirstName(String object) {
      this.defaultFirstName = object;
      return this;
    }

    public GsonTypeAdapter setDefaultId(long object) {
      this.defaultId = object;
      return this;
    }

    public GsonTypeAdapter setDefaultLastName(String object) {
      this.defaultLastName = object;
      return this;
    }

    public GsonTypeAdapter setDefaultUserName(String object) {
      this.defaultUserName = object;
      return this;
    }

    public GsonTypeAdapter setDefaultValidated(boolean object) {
      this.defaultValidated = object;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UserInfo object) throws IOException {
      // A null UserInfo is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is a primitive long boxed for the Long adapter, so it can never be null and has no null
      // branch.
      TypeAdapter<Long> longTypeAdapter = this.longAdapter;
      if (longTypeAdapter == null) {
        this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
      }
      longTypeAdapter.write(jsonWriter, object.id());
      jsonWriter.name("firstName");
      if (object.firstName() == null) {
        jsonWriter.nullValue();
      } else {
        // All three string fields share one cached String adapter, and whichever of them is
        // written first triggers the lookup.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.firstName());
      }
      jsonWriter.name("lastName");
      if (object.lastName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.lastName());
      }
      jsonWriter.name("validated");
      TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
      if (booleanTypeAdapter == null) {
        this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
      }
      booleanTypeAdapter.write(jsonWriter, object.validated());
      // The key written is "username" while the accessor is userName(). read matches the same key,
      // so output from write reads back into the same field.
      jsonWriter.name("username");
      if (object.userName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.userName());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({
      "unchecked",
      "IncompatibleTypes"
    })
    public UserInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields a null UserInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals shadow the defaults, so one read's values never leak into the next.
      long defaultId = this.defaultId;
      String defaultFirstName = this.defaultFirstName;
      String defaultLastName = this.defaultLastName;
      boolean defaultValidated = this.defaultValidated;
      String defaultUserName = this.defaultUserName;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves its field at the default; for example, {"validated": null} keeps
        // defaultValidated.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
            if (longTypeAdapter == null) {
              this.longAdapter = longTypeAdapter = this.gson.getAdapter(Long.class);
            }
            // The Long read here is unboxed into the primitive. It is non-null because null values
            // were skipped above.
            defaultId = longTypeAdapter.read(jsonReader);
            break;
          }
          case "firstName": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            defaultFirstName = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "lastName": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            defaultLastName = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "validated": {
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
              this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
            }
            defaultValidated = booleanTypeAdapter.read(jsonReader);
            break;
          }
          // Only the exact lowercase key matches. "userName" falls to the default branch and is
          // skipped.
          case "username": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            defaultUserName = stringTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys have their whole value skipped, including nested objects or
            // arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // With no setters called, {} produces id 0, validated false and null firstName, lastName and
      // userName.
      return new AutoValue_UserInfo(defaultId, defaultFirstName, defaultLastName, defaultValidated, defaultUserName);
    }
  }

}
