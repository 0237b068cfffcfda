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
 * The value class AutoValue generates for InvoiceUsage: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvoiceUsage extends InvoiceUsage {

  private final String originatingParty;
  private final String chargeInclVat;
  private final String chargeExclVat;
  private final String chargeStartDate;
  private final String typeOfEvent;
  private final String startupFeeInclVat;
  private final String startupFeeIExclVat;
  private final String terminatingParty;
  private final String terminatingEvent;
  private final List<InvoiceUsage.RateInfo> rateInfo;

  $AutoValue_InvoiceUsage(String originatingParty, String chargeInclVat, String chargeExclVat, String chargeStartDate, String typeOfEvent, String startupFeeInclVat, String startupFeeIExclVat, String terminatingParty, String terminatingEvent, List<InvoiceUsage.RateInfo> rateInfo) {
    this.originatingParty = originatingParty;
    this.chargeInclVat = chargeInclVat;
    this.chargeExclVat = chargeExclVat;
    this.chargeStartDate = chargeStartDate;
    this.typeOfEvent = typeOfEvent;
    this.startupFeeInclVat = startupFeeInclVat;
    this.startupFeeIExclVat = startupFeeIExclVat;
    this.terminatingParty = terminatingParty;
    this.terminatingEvent = terminatingEvent;
    this.rateInfo = rateInfo;
  }

  @Override
  public String originatingParty() {
    return originatingParty;
  }

  @Override
  public String chargeInclVat() {
    return chargeInclVat;
  }

  @Override
  public String chargeExclVat() {
    return chargeExclVat;
  }

  @Override
  public String chargeStartDate() {
    return chargeStartDate;
  }

  @Override
  public String typeOfEvent() {
    return typeOfEvent;
  }

  @Override
  public String startupFeeInclVat() {
    return startupFeeInclVat;
  }

  @Override
  public String startupFeeIExclVat() {
    return startupFeeIExclVat;
  }

  @Override
  public String terminatingParty() {
    return terminatingParty;
  }

  @Override
  public String terminatingEvent() {
    return terminatingEvent;
  }

  @Override
  public List<InvoiceUsage.RateInfo> rateInfo() {
    return rateInfo;
  }

  @Override
  public String toString() {
    return "InvoiceUsage{" + "originatingParty=" + originatingParty + ", " + "chargeInclVat=" + chargeInclVat + ", " + "chargeExclVat=" + chargeExclVat + ", " + "chargeStartDate=" + chargeStartDate + ", " + "typeOfEvent=" + typeOfEvent + ", " + "startupFeeInclVat=" + startupFeeInclVat + ", " + "startupFeeIExclVat=" + startupFeeIExclVat + ", " + "terminatingParty=" + terminatingParty + ", " + "terminatingEvent=" + terminatingEvent + ", " + "rateInfo=" + rateInfo + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvoiceUsage)) return false;
    $AutoValue_InvoiceUsage that = ($AutoValue_InvoiceUsage) o;
    return java.util.Objects.equals(this.originatingParty, that.originatingParty) && java.util.Objects.equals(this.chargeInclVat, that.chargeInclVat) && java.util.Objects.equals(this.chargeExclVat, that.chargeExclVat) && java.util.Objects.equals(this.chargeStartDate, that.chargeStartDate) && java.util.Objects.equals(this.typeOfEvent, that.typeOfEvent) && java.util.Objects.equals(this.startupFeeInclVat, that.startupFeeInclVat) && java.util.Objects.equals(this.startupFeeIExclVat, that.startupFeeIExclVat) && java.util.Objects.equals(this.terminatingParty, that.terminatingParty) && java.util.Objects.equals(this.terminatingEvent, that.terminatingEvent) && java.util.Objects.equals(this.rateInfo, that.rateInfo);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(originatingParty, chargeInclVat, chargeExclVat, chargeStartDate, typeOfEvent, startupFeeInclVat, startupFeeIExclVat, terminatingParty, terminatingEvent, rateInfo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvoiceUsage> {
    private final Gson gson;
    private String defaultOriginatingParty = null;
    private String defaultChargeInclVat = null;
    private String defaultChargeExclVat = null;
    private String defaultChargeStartDate = null;
    private String defaultTypeOfEvent = null;
    private String defaultStartupFeeInclVat = null;
    private String defaultStartupFeeIExclVat = null;
    private String defaultTerminatingParty = null;
    private String defaultTerminatingEvent = null;
    private List<RateInfo> defaultRateInfo = null;

    public GsonTypeAdapter setDefaultOriginatingParty(String value) {
      this.defaultOriginatingParty = value;
      return this;
    }

    public GsonTypeAdapter setDefaultChargeInclVat(String value) {
      this.defaultChargeInclVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultChargeExclVat(String value) {
      this.defaultChargeExclVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultChargeStartDate(String value) {
      this.defaultChargeStartDate = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTypeOfEvent(String value) {
      this.defaultTypeOfEvent = value;
      return this;
    }

    public GsonTypeAdapter setDefaultStartupFeeInclVat(String value) {
      this.defaultStartupFeeInclVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultStartupFeeIExclVat(String value) {
      this.defaultStartupFeeIExclVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTerminatingParty(String value) {
      this.defaultTerminatingParty = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTerminatingEvent(String value) {
      this.defaultTerminatingEvent = value;
      return this;
    }

    public GsonTypeAdapter setDefaultRateInfo(List<RateInfo> value) {
      this.defaultRateInfo = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, InvoiceUsage value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("originatingParty");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.originatingParty());
      out.name("chargeInclVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.chargeInclVat());
      out.name("chargeExclVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.chargeExclVat());
      out.name("chargeStartDate");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.chargeStartDate());
      out.name("typeOfEvent");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.typeOfEvent());
      out.name("startupFeeInclVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.startupFeeInclVat());
      out.name("startupFeeIExclVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.startupFeeIExclVat());
      out.name("terminatingParty");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.terminatingParty());
      out.name("terminatingEvent");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.terminatingEvent());
      out.name("rateInfo");
      ((TypeAdapter<List<RateInfo>>) gson.getAdapter(new TypeToken<List<RateInfo>>() { })).write(out, value.rateInfo());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public InvoiceUsage read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String originatingParty = defaultOriginatingParty;
      String chargeInclVat = defaultChargeInclVat;
      String chargeExclVat = defaultChargeExclVat;
      String chargeStartDate = defaultChargeStartDate;
      String typeOfEvent = defaultTypeOfEvent;
      String startupFeeInclVat = defaultStartupFeeInclVat;
      String startupFeeIExclVat = defaultStartupFeeIExclVat;
      String terminatingParty = defaultTerminatingParty;
      String terminatingEvent = defaultTerminatingEvent;
      List<RateInfo> rateInfo = defaultRateInfo;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "originatingParty":
            originatingParty = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "chargeInclVat":
            chargeInclVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "chargeExclVat":
            chargeExclVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "chargeStartDate":
            chargeStartDate = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "typeOfEvent":
            typeOfEvent = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "startupFeeInclVat":
            startupFeeInclVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "startupFeeIExclVat":
            startupFeeIExclVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "terminatingParty":
            terminatingParty = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "terminatingEvent":
            terminatingEvent = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "rateInfo":
            rateInfo = ((TypeAdapter<List<RateInfo>>) gson.getAdapter(new TypeToken<List<RateInfo>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_InvoiceUsage(originatingParty, chargeInclVat, chargeExclVat, chargeStartDate, typeOfEvent, startupFeeInclVat, startupFeeIExclVat, terminatingParty, terminatingEvent, rateInfo);
    }
  }
}
