/*
 * Concrete PromoResponse value holding a list of Promo items, plus a Gson TypeAdapter that
 * converts it to and from a JSON object with a single "items" key. The adapter writes JSON null
 * for a null response or a null list. On read it starts from a default list, replaces it only when
 * a non-null "items" value appears, and skips every other key. The list adapter is fetched from
 * Gson the first time it is needed and cached in a volatile field that write and read share.
 */
package swe.tele2.mitttele2.data.entity.promo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_PromoResponse extends $AutoValue_PromoResponse {

  AutoValue_PromoResponse(
      List<Promo> items) {
    super(items);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PromoResponse> {
    private final Gson gson;
    /**
     * Cached adapter for List<Promo>. It is volatile so that once one thread sets it, other
     * threads see it; if two threads race, Gson is simply asked twice.
     */
    private volatile TypeAdapter<List<Promo>> itemsAdapter;
    /**
     * Used when the JSON has no "items" key or its value is null, so reading {} gives an empty
     * list rather than null.
     */
    private List<Promo> defaultItems = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this so calls can be chained. The given list is stored as-is and is handed to every
     * response that is read without an items value.
     */
    public GsonTypeAdapter setDefaultItems(List<Promo> defaultItems) {
      this.defaultItems = defaultItems;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, PromoResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the field into a local once, so the null check and the later use see the same
        // reference.
        TypeAdapter<List<Promo>> itemsAdapter = this.itemsAdapter;
        if (itemsAdapter == null) {
          // TypeToken.getParameterized keeps the Promo element type, which a plain List.class
          // token would lose.
          this.itemsAdapter = itemsAdapter = (TypeAdapter<List<Promo>>) gson.getAdapter(TypeToken.getParameterized(List.class, Promo.class));
        }
        itemsAdapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }

    @Override
    public PromoResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Example: input {"items":null,"x":1} skips the null and the unknown key, so items keeps the
      // default list.
      List<Promo> items = this.defaultItems;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, so it never replaces the default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "items":
          {
            TypeAdapter<List<Promo>> itemsAdapter = this.itemsAdapter;
            if (itemsAdapter == null) {
              this.itemsAdapter = itemsAdapter = (TypeAdapter<List<Promo>>) gson.getAdapter(TypeToken.getParameterized(List.class, Promo.class));
            }
            items = itemsAdapter.read(jsonReader);
            break;
          }
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PromoResponse(
          items);
    }
  }
}
