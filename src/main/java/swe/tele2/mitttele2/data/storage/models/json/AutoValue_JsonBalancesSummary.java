/*
 * Converts a balances summary to and from a JSON object with two fields: balances, a list of
 * JsonBucket items, and currentCountry, a Country. Each field is written through the adapter the
 * Gson instance supplies for its type, with an explicit null when the value is null. read begins
 * from per-adapter defaults, replaces a field only for a non-null JSON value, skips unknown keys,
 * and returns null when the whole value is JSON null. The two delegate adapters are fetched lazily
 * and cached separately in volatile fields.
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

import swe.tele2.mitttele2.data.storage.models.Country;

final class AutoValue_JsonBalancesSummary extends $AutoValue_JsonBalancesSummary {
  AutoValue_JsonBalancesSummary(List<JsonBucket> balances, Country currentCountry) {
    super(balances, currentCountry);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonBalancesSummary> {

    private final Gson gson;
    /**
     * Each cache is filled on first use by write or read; threads racing here may both fetch the
     * adapter, which only repeats the lookup before one store replaces the other.
     */
    private volatile TypeAdapter<List<JsonBucket>> list__jsonBucket_adapter;
    private volatile TypeAdapter<Country> country_adapter;

    /**
     * Missing or null balances give this empty immutable list; a missing or null currentCountry
     * gives null unless setDefaultCurrentCountry changed it.
     */
    private List<JsonBucket> defaultBalances = Collections.emptyList();
    private Country defaultCurrentCountry = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultBalances(List<JsonBucket> defaultBalances) {
      this.defaultBalances = defaultBalances;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentCountry(Country defaultCurrentCountry) {
      this.defaultCurrentCountry = defaultCurrentCountry;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, JsonBalancesSummary object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("balances");
      if (object.balances() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<JsonBucket>> list__jsonBucket_adapter = this.list__jsonBucket_adapter;
        if (list__jsonBucket_adapter == null) {
          list__jsonBucket_adapter = (TypeAdapter<List<JsonBucket>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonBucket.class));
          this.list__jsonBucket_adapter = list__jsonBucket_adapter;
        }
        list__jsonBucket_adapter.write(jsonWriter, object.balances());
      }
      jsonWriter.name("currentCountry");
      if (object.currentCountry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Country> country_adapter = this.country_adapter;
        if (country_adapter == null) {
          country_adapter = gson.getAdapter(Country.class);
          this.country_adapter = country_adapter;
        }
        country_adapter.write(jsonWriter, object.currentCountry());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonBalancesSummary read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Copied into locals so each read call works on its own values and never overwrites the
      // instance defaults with parsed data.
      List<JsonBucket> defaultBalances = this.defaultBalances;
      Country defaultCurrentCountry = this.defaultCurrentCountry;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"balances":[...],"currentCountry":null,"other":{}} keeps
        // defaultCurrentCountry, parses balances through the JsonBucket list adapter, and skips
        // other whole, nested object included.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "balances": {
            TypeAdapter<List<JsonBucket>> list__jsonBucket_adapter = this.list__jsonBucket_adapter;
            if (list__jsonBucket_adapter == null) {
              list__jsonBucket_adapter = (TypeAdapter<List<JsonBucket>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonBucket.class));
              this.list__jsonBucket_adapter = list__jsonBucket_adapter;
            }
            defaultBalances = list__jsonBucket_adapter.read(jsonReader);
            break;
          }
          case "currentCountry": {
            TypeAdapter<Country> country_adapter = this.country_adapter;
            if (country_adapter == null) {
              country_adapter = gson.getAdapter(Country.class);
              this.country_adapter = country_adapter;
            }
            defaultCurrentCountry = country_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The object is built even when neither key appeared, in which case it holds only the
      // defaults.
      return new AutoValue_JsonBalancesSummary(defaultBalances, defaultCurrentCountry);
    }

  }

}
