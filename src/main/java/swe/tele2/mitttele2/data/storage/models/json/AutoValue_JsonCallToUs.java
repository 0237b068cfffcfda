/*
 * Converts a call-to-us value holding one list of support contacts to and from a JSON object whose
 * only key is "private". write emits that key with the list or null. read fills it from the
 * "private" key, skips any other keys, and falls back to a default list that starts empty when the
 * key is missing or null.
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

import swe.tele2.mitttele2.data.entity.support.SupportContact;

/**
 * Concrete value returned by read, passing its single list straight to the superclass.
 */
final class AutoValue_JsonCallToUs extends $AutoValue_JsonCallToUs {

  AutoValue_JsonCallToUs(
      List<SupportContact> json_private) {
    super(json_private);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonCallToUs> {
    private final Gson gson;
    /**
     * Caches the List<SupportContact> adapter after its first lookup. It is volatile so that
     * threads see the stored adapter.
     */
    private volatile TypeAdapter<List<SupportContact>> supportContactListAdapter;
    /**
     * Starts as Collections.emptyList(), which cannot be modified, so a parsed object without
     * "private" carries an unmodifiable empty list. Every such result shares this same list
     * instance.
     */
    private List<SupportContact> defaultJson_private = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultJson_private(List<SupportContact> defaultJson_private) {
      this.defaultJson_private = defaultJson_private;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, JsonCallToUs object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The accessor json_private() is written under the JSON key "private".
      jsonWriter.name("private");
      if (object.json_private() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SupportContact>> supportContactListAdapter = this.supportContactListAdapter;
        if (supportContactListAdapter == null) {
          // TypeToken.getParameterized builds the full List<SupportContact> type so Gson picks an
          // adapter that converts each element as a SupportContact. The cast is unchecked because
          // the lookup is declared with a wildcard type.
          this.supportContactListAdapter = supportContactListAdapter = (TypeAdapter<List<SupportContact>>) gson.getAdapter(TypeToken.getParameterized(List.class, SupportContact.class));
        }
        supportContactListAdapter.write(jsonWriter, object.json_private());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonCallToUs read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<SupportContact> json_private = this.defaultJson_private;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for "private" is consumed and ignored, so the result keeps the default list
        // instead of null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "private": {
            TypeAdapter<List<SupportContact>> supportContactListAdapter = this.supportContactListAdapter;
            if (supportContactListAdapter == null) {
              this.supportContactListAdapter = supportContactListAdapter = (TypeAdapter<List<SupportContact>>) gson.getAdapter(TypeToken.getParameterized(List.class, SupportContact.class));
            }
            json_private = supportContactListAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their entire value skipped so parsing can continue with the next
          // key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_JsonCallToUs(
          json_private);
    }
  }
}
