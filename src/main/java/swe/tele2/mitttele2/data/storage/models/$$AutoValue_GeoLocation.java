package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/**
 * Holds the builder AutoValue generates for GeoLocation, written out.
 */
final class $$AutoValue_GeoLocation {

  private $$AutoValue_GeoLocation() {
  }

  static final class Builder extends GeoLocation.Builder {
    private String name;
    private List<Country> countries;
    private String type;
    @Override
    public GeoLocation.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public GeoLocation.Builder countries(List<Country> countries) {
      this.countries = countries;
      return this;
    }
    @Override
    public GeoLocation.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public GeoLocation build() {
      return new $AutoValue_GeoLocation(name, countries, type);
    }
  }
}
