package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for InvoiceUsage.RateInfo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvoiceUsage_RateInfo extends InvoiceUsage.RateInfo {

  private final String unitPriceInclVat;
  private final String unitPriceExclVat;
  private final String timeBand;
  private final String invoiceText;

  $AutoValue_InvoiceUsage_RateInfo(String unitPriceInclVat, String unitPriceExclVat, String timeBand, String invoiceText) {
    this.unitPriceInclVat = unitPriceInclVat;
    this.unitPriceExclVat = unitPriceExclVat;
    this.timeBand = timeBand;
    this.invoiceText = invoiceText;
  }

  @Override
  public String unitPriceInclVat() {
    return unitPriceInclVat;
  }

  @Override
  public String unitPriceExclVat() {
    return unitPriceExclVat;
  }

  @Override
  public String timeBand() {
    return timeBand;
  }

  @Override
  public String invoiceText() {
    return invoiceText;
  }

  @Override
  public String toString() {
    return "RateInfo{" + "unitPriceInclVat=" + unitPriceInclVat + ", " + "unitPriceExclVat=" + unitPriceExclVat + ", " + "timeBand=" + timeBand + ", " + "invoiceText=" + invoiceText + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvoiceUsage_RateInfo)) return false;
    $AutoValue_InvoiceUsage_RateInfo that = ($AutoValue_InvoiceUsage_RateInfo) o;
    return java.util.Objects.equals(this.unitPriceInclVat, that.unitPriceInclVat) && java.util.Objects.equals(this.unitPriceExclVat, that.unitPriceExclVat) && java.util.Objects.equals(this.timeBand, that.timeBand) && java.util.Objects.equals(this.invoiceText, that.invoiceText);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(unitPriceInclVat, unitPriceExclVat, timeBand, invoiceText);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvoiceUsage.RateInfo> {
    private final Gson gson;
    private String defaultUnitPriceInclVat = null;
    private String defaultUnitPriceExclVat = null;
    private String defaultTimeBand = null;
    private String defaultInvoiceText = null;

    public GsonTypeAdapter setDefaultUnitPriceInclVat(String value) {
      this.defaultUnitPriceInclVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultUnitPriceExclVat(String value) {
      this.defaultUnitPriceExclVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTimeBand(String value) {
      this.defaultTimeBand = value;
      return this;
    }

    public GsonTypeAdapter setDefaultInvoiceText(String value) {
      this.defaultInvoiceText = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, InvoiceUsage.RateInfo value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("unitPriceInclVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.unitPriceInclVat());
      out.name("unitPriceExclVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.unitPriceExclVat());
      out.name("timeBand");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.timeBand());
      out.name("invoiceText");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.invoiceText());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public InvoiceUsage.RateInfo read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String unitPriceInclVat = defaultUnitPriceInclVat;
      String unitPriceExclVat = defaultUnitPriceExclVat;
      String timeBand = defaultTimeBand;
      String invoiceText = defaultInvoiceText;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "unitPriceInclVat":
            unitPriceInclVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "unitPriceExclVat":
            unitPriceExclVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "timeBand":
            timeBand = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "invoiceText":
            invoiceText = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_InvoiceUsage_RateInfo(unitPriceInclVat, unitPriceExclVat, timeBand, invoiceText);
    }
  }
}
