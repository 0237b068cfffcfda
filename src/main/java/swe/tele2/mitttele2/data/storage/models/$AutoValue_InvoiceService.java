package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for InvoiceService: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvoiceService extends InvoiceService {

  private final List<Charge> charges;
  private final String priceplanInfo;
  private final String name;
  private final String priceplan;

  $AutoValue_InvoiceService(List<Charge> charges, String priceplanInfo, String name, String priceplan) {
    this.charges = charges;
    this.priceplanInfo = priceplanInfo;
    this.name = name;
    this.priceplan = priceplan;
  }

  @Override
  public List<Charge> charges() {
    return charges;
  }

  @Override
  public String priceplanInfo() {
    return priceplanInfo;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String priceplan() {
    return priceplan;
  }

  @Override
  public String toString() {
    return "InvoiceService{" + "charges=" + charges + ", " + "priceplanInfo=" + priceplanInfo + ", " + "name=" + name + ", " + "priceplan=" + priceplan + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvoiceService)) return false;
    $AutoValue_InvoiceService that = ($AutoValue_InvoiceService) o;
    return java.util.Objects.equals(this.charges, that.charges) && java.util.Objects.equals(this.priceplanInfo, that.priceplanInfo) && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.priceplan, that.priceplan);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(charges, priceplanInfo, name, priceplan);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvoiceService> {
    private final Gson gson;
    private List<Charge> defaultCharges = null;
    private String defaultPriceplanInfo = null;
    private String defaultName = null;
    private String defaultPriceplan = null;

    public GsonTypeAdapter setDefaultCharges(List<Charge> value) {
      this.defaultCharges = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPriceplanInfo(String value) {
      this.defaultPriceplanInfo = value;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String value) {
      this.defaultName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPriceplan(String value) {
      this.defaultPriceplan = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, InvoiceService value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("charges");
      ((TypeAdapter<List<Charge>>) gson.getAdapter(new TypeToken<List<Charge>>() { })).write(out, value.charges());
      out.name("priceplanInfo");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.priceplanInfo());
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.name("priceplan");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.priceplan());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public InvoiceService read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      List<Charge> charges = defaultCharges;
      String priceplanInfo = defaultPriceplanInfo;
      String name = defaultName;
      String priceplan = defaultPriceplan;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "charges":
            charges = ((TypeAdapter<List<Charge>>) gson.getAdapter(new TypeToken<List<Charge>>() { })).read(in);
            break;
          case "priceplanInfo":
            priceplanInfo = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "priceplan":
            priceplan = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_InvoiceService(charges, priceplanInfo, name, priceplan);
    }
  }
}
