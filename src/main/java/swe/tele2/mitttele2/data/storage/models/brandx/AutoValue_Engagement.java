/*
 * Holds an Engagement's list of engagement items and converts it to and from a JSON object with
 * one key, "engagementItems", through the nested Gson TypeAdapter. The adapter's write and read
 * methods share one list adapter, which is fetched from the Gson instance on first use and then
 * reused. Reading starts from an optional default list set with setDefaultEngagementItems. Any
 * non-null "engagementItems" value in the input replaces that default.
 */
package swe.tele2.mitttele2.data.storage.models.brandx;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Engagement extends $AutoValue_Engagement {

  AutoValue_Engagement(
      List<EngagementItem> engagementItems) {
    super(engagementItems);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Engagement> {

    private final Gson gson;
    /**
     * Cache for the list adapter. It is volatile so that a value stored by one thread is visible
     * to others. If two threads race, each may look up an adapter before one of them fills the
     * field, and either result serves.
     */
    private volatile TypeAdapter<List<EngagementItem>> engagementItemsAdapter;
    /**
     * Result used when the JSON object has no "engagementItems" key or holds null there. It stays
     * null unless the setter is called.
     */
    private List<EngagementItem> defaultEngagementItems = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this so the call can be chained onto the constructor. It only affects read calls
     * made after it.
     */
    public GsonTypeAdapter setDefaultEngagementItems(List<EngagementItem> defaultEngagementItems) {
      this.defaultEngagementItems = defaultEngagementItems;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked") // Unchecked cast to type argument conversions
    public void write(JsonWriter jsonWriter, Engagement object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("engagementItems");
      // A null list is written as "engagementItems": null instead of leaving the key out, so every
      // non-null Engagement produces that key.
      if (object.engagementItems() == null) {
        jsonWriter.nullValue();
      } 
      else {
        // Copying the field into a local makes the null check and the write use the same adapter
        // even if another thread sets the field in between.
        TypeAdapter<List<EngagementItem>> engagementItemsAdapter = this.engagementItemsAdapter;
        if (engagementItemsAdapter == null) {
          this.engagementItemsAdapter = engagementItemsAdapter = (TypeAdapter<List<EngagementItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, EngagementItem.class));
        }
        engagementItemsAdapter.write(jsonWriter, object.engagementItems());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked") // Unchecked cast to type argument conversions
    public Engagement read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null Engagement rather than a parse error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<EngagementItem> engagementItems = this.defaultEngagementItems;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and skipped. For example, {"engagementItems":
        // null} leaves engagementItems at the default list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "engagementItems": {
              TypeAdapter<List<EngagementItem>> engagementItemsAdapter = this.engagementItemsAdapter;
              if (engagementItemsAdapter == null) {
                this.engagementItemsAdapter = engagementItemsAdapter = (TypeAdapter<List<EngagementItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, EngagementItem.class));
              }
              engagementItems = (List<EngagementItem>) engagementItemsAdapter.read(jsonReader);
              break;
            }
          default: {
              // Unknown keys are skipped together with their whole value, nested objects included,
              // so extra fields do not stop parsing.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // When the key is missing and no default was set, the Engagement is built with a null list.
      return new AutoValue_Engagement(engagementItems);
    }
  }

}
