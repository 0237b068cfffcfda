/*
 * Converts an available-numbers value to and from a JSON object holding one field, msisdnList, a
 * list of strings. write emits the list through Gson's adapter for List<String>, or an explicit
 * null. read returns null for a whole JSON null; otherwise it fills the list from the object and
 * falls back to a default when the key is missing or null. The list adapter is looked up once and
 * cached in a volatile field.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_JsonAvailableNumbers extends $AutoValue_JsonAvailableNumbers {
  AutoValue_JsonAvailableNumbers(List<String> msisdnList) {
    super(msisdnList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonAvailableNumbers> {

    private final Gson gson;
    /**
     * Built from TypeToken.getParameterized(List.class, String.class), for which Gson returns a
     * TypeAdapter<?>, hence the unchecked cast at each lookup.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;

    /**
     * Starts as Collections.emptyList(), an immutable shared list, so {} or {"msisdnList":null}
     * yields an empty list that throws on add rather than null.
     */
    private List<String> defaultMsisdnList = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultMsisdnList(List<String> defaultMsisdnList) {
      this.defaultMsisdnList = defaultMsisdnList;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, JsonAvailableNumbers object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("msisdnList");
      // A null list is written as null, yet reading that JSON back yields defaultMsisdnList, so
      // null does not survive a round trip unless the default was set to null.
      if (object.msisdnList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.list__string_adapter = list__string_adapter;
        }
        list__string_adapter.write(jsonWriter, object.msisdnList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonAvailableNumbers read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> defaultMsisdnList = this.defaultMsisdnList;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "msisdnList": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.list__string_adapter = list__string_adapter;
            }
            defaultMsisdnList = list__string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_JsonAvailableNumbers(defaultMsisdnList);
    }

  }

}
