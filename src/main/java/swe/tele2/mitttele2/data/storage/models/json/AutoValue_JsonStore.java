package swe.tele2.mitttele2.data.storage.models.json;

import android.text.TextUtils;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import swe.tele2.mitttele2.data.storage.models.StoreModel;

/**
 * The value class AutoValue (with its Gson extension) generates for JsonStore, written out.
 */
final class AutoValue_JsonStore extends JsonStore {

  private final String json_name;
  private final String address;
  private final String city;
  private final String zipCode;
  private final String phone;
  private final String json_latitude;
  private final String json_longitude;
  private final String json_hoursWeekday;
  private final String json_hoursSaturday;
  private final String json_hoursSunday;
  private final boolean conceptStore;

  AutoValue_JsonStore(String json_name, String address, String city, String zipCode, String phone, String json_latitude, String json_longitude, String json_hoursWeekday, String json_hoursSaturday, String json_hoursSunday, boolean conceptStore) {
    this.json_name = json_name;
    this.address = address;
    this.city = city;
    this.zipCode = zipCode;
    this.phone = phone;
    this.json_latitude = json_latitude;
    this.json_longitude = json_longitude;
    this.json_hoursWeekday = json_hoursWeekday;
    this.json_hoursSaturday = json_hoursSaturday;
    this.json_hoursSunday = json_hoursSunday;
    this.conceptStore = conceptStore;
  }

  @Override
  public String json_name() {
    return json_name;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String json_latitude() {
    return json_latitude;
  }

  @Override
  public String json_longitude() {
    return json_longitude;
  }

  @Override
  public String json_hoursWeekday() {
    return json_hoursWeekday;
  }

  @Override
  public String json_hoursSaturday() {
    return json_hoursSaturday;
  }

  @Override
  public String json_hoursSunday() {
    return json_hoursSunday;
  }

  @Override
  public boolean conceptStore() {
    return conceptStore;
  }

  @Override
  public String toString() {
    return "JsonStore{" + "json_name=" + json_name + ", " + "address=" + address + ", " + "city=" + city + ", " + "zipCode=" + zipCode + ", " + "phone=" + phone + ", " + "json_latitude=" + json_latitude + ", " + "json_longitude=" + json_longitude + ", " + "json_hoursWeekday=" + json_hoursWeekday + ", " + "json_hoursSaturday=" + json_hoursSaturday + ", " + "json_hoursSunday=" + json_hoursSunday + ", " + "conceptStore=" + conceptStore + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_JsonStore)) return false;
    AutoValue_JsonStore that = (AutoValue_JsonStore) o;
    return java.util.Objects.equals(this.json_name, that.json_name) && java.util.Objects.equals(this.address, that.address) && java.util.Objects.equals(this.city, that.city) && java.util.Objects.equals(this.zipCode, that.zipCode) && java.util.Objects.equals(this.phone, that.phone) && java.util.Objects.equals(this.json_latitude, that.json_latitude) && java.util.Objects.equals(this.json_longitude, that.json_longitude) && java.util.Objects.equals(this.json_hoursWeekday, that.json_hoursWeekday) && java.util.Objects.equals(this.json_hoursSaturday, that.json_hoursSaturday) && java.util.Objects.equals(this.json_hoursSunday, that.json_hoursSunday) && this.conceptStore == that.conceptStore;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(json_name, address, city, zipCode, phone, json_latitude, json_longitude, json_hoursWeekday, json_hoursSaturday, json_hoursSunday, conceptStore);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonStore> {
    private final Gson gson;
    private String defaultJson_name = null;
    private String defaultAddress = null;
    private String defaultCity = null;
    private String defaultZipCode = null;
    private String defaultPhone = null;
    private String defaultJson_latitude = null;
    private String defaultJson_longitude = null;
    private String defaultJson_hoursWeekday = null;
    private String defaultJson_hoursSaturday = null;
    private String defaultJson_hoursSunday = null;
    private Boolean defaultConceptStore = null;

    /** The name when "Name" is missing or null. */
    public GsonTypeAdapter setDefaultName(String value) {
      return setDefaultJson_name(value);
    }

    /** The latitude when its key is missing or null. */
    public GsonTypeAdapter setDefaultLatitude(Double value) {
      return setDefaultJson_latitude(String.valueOf(value));
    }

    /** The longitude when its key is missing or null. */
    public GsonTypeAdapter setDefaultLongitude(Double value) {
      return setDefaultJson_longitude(String.valueOf(value));
    }

    public GsonTypeAdapter setDefaultJson_name(String value) {
      this.defaultJson_name = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAddress(String value) {
      this.defaultAddress = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCity(String value) {
      this.defaultCity = value;
      return this;
    }

    public GsonTypeAdapter setDefaultZipCode(String value) {
      this.defaultZipCode = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPhone(String value) {
      this.defaultPhone = value;
      return this;
    }

    public GsonTypeAdapter setDefaultJson_latitude(String value) {
      this.defaultJson_latitude = value;
      return this;
    }

    public GsonTypeAdapter setDefaultJson_longitude(String value) {
      this.defaultJson_longitude = value;
      return this;
    }

    public GsonTypeAdapter setDefaultJson_hoursWeekday(String value) {
      this.defaultJson_hoursWeekday = value;
      return this;
    }

    public GsonTypeAdapter setDefaultJson_hoursSaturday(String value) {
      this.defaultJson_hoursSaturday = value;
      return this;
    }

    public GsonTypeAdapter setDefaultJson_hoursSunday(String value) {
      this.defaultJson_hoursSunday = value;
      return this;
    }

    public GsonTypeAdapter setDefaultConceptStore(Boolean value) {
      this.defaultConceptStore = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, JsonStore value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("Name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.json_name());
      out.name("Address");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.address());
      out.name("City");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.city());
      out.name("ZipCode");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.zipCode());
      out.name("Phone");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.phone());
      out.name("Latitude");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.json_latitude());
      out.name("Longitude");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.json_longitude());
      out.name("HoursWeekday");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.json_hoursWeekday());
      out.name("HoursSaturday");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.json_hoursSaturday());
      out.name("HoursSunday");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.json_hoursSunday());
      out.name("ConceptStore");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.conceptStore());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonStore read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String json_name = defaultJson_name;
      String address = defaultAddress;
      String city = defaultCity;
      String zipCode = defaultZipCode;
      String phone = defaultPhone;
      String json_latitude = defaultJson_latitude;
      String json_longitude = defaultJson_longitude;
      String json_hoursWeekday = defaultJson_hoursWeekday;
      String json_hoursSaturday = defaultJson_hoursSaturday;
      String json_hoursSunday = defaultJson_hoursSunday;
      Boolean conceptStore = defaultConceptStore;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "Name":
            json_name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "Address":
            address = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "City":
            city = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "ZipCode":
            zipCode = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "Phone":
            phone = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "Latitude":
            json_latitude = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "Longitude":
            json_longitude = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "HoursWeekday":
            json_hoursWeekday = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "HoursSaturday":
            json_hoursSaturday = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "HoursSunday":
            json_hoursSunday = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "ConceptStore":
            conceptStore = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_JsonStore(json_name, address, city, zipCode, phone, json_latitude, json_longitude, json_hoursWeekday, json_hoursSaturday, json_hoursSunday, conceptStore == null ? false : conceptStore);
    }
  }
}
