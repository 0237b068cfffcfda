/*
 * Holds a balances summary and adds a Gson TypeAdapter that writes and reads it as a JSON object
 * with the keys balances and currentCountry. The adapter fetches Gson's adapters for List<Bucket>
 * and Country on first use and keeps them in volatile fields, so later calls reuse them. Reading
 * starts from configurable defaults, an empty list and a null country, and replaces each one only
 * with a non-null JSON value.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_BalancesSummary extends $AutoValue_BalancesSummary {

  AutoValue_BalancesSummary(List<Bucket> balances, Country currentCountry) {
    super(balances, currentCountry);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BalancesSummary> {
    private final Gson gson;
    /**
     * These fields are filled lazily; if two threads race, the fetch from Gson may simply run
     * twice and the last assignment wins.
     */
    private volatile TypeAdapter<List<Bucket>> list__bucket_adapter;
    private volatile TypeAdapter<Country> country_adapter;
    private List<Bucket> defaultBalances = Collections.emptyList();
    private Country defaultCurrentCountry = null;

    public GsonTypeAdapter( Gson gson) {
      this.gson = gson;
    }

    /**
     * Sets the value read uses when balances is missing or null in the JSON; it returns this for
     * chaining and only affects reads made afterward.
     */
    public GsonTypeAdapter setDefaultBalances( List<Bucket> defaultBalances) {
      this.defaultBalances = defaultBalances;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentCountry( Country defaultCurrentCountry) {
      this.defaultCurrentCountry = defaultCurrentCountry;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write( JsonWriter jsonWriter, BalancesSummary object) throws IOException {
      // A null summary is written as JSON null; null fields inside it are written as explicit null
      // values rather than left out.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("balances");
      if (object.balances() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Bucket>> list__bucket_adapter = this.list__bucket_adapter;
        if (list__bucket_adapter == null) {
          list__bucket_adapter = (TypeAdapter<List<Bucket>>) gson.getAdapter(TypeToken.getParameterized(List.class, Bucket.class));
          this.list__bucket_adapter = list__bucket_adapter;
        }
        list__bucket_adapter.write(jsonWriter, object.balances());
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
    public BalancesSummary read( JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Local copies start at the defaults and are overwritten as keys arrive: for input whose
      // balances is null and which lacks currentCountry, the result holds the default empty list
      // and a null country.
      List<Bucket> defaultBalances = this.defaultBalances;
      Country defaultCurrentCountry = this.defaultCurrentCountry;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, so it never replaces the default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "balances": {
            TypeAdapter<List<Bucket>> list__bucket_adapter = this.list__bucket_adapter;
            if (list__bucket_adapter == null) {
              list__bucket_adapter = (TypeAdapter<List<Bucket>>) gson.getAdapter(TypeToken.getParameterized(List.class, Bucket.class));
              this.list__bucket_adapter = list__bucket_adapter;
            }
            defaultBalances = list__bucket_adapter.read(jsonReader);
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
          // Unknown keys are skipped along with their whole value, so extra fields do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BalancesSummary(defaultBalances, defaultCurrentCountry);
    }
  }
}
