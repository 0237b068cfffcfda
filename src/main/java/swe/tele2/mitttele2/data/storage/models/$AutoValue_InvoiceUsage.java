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
      String originatingParty = null;
      String chargeInclVat = null;
      String chargeExclVat = null;
      String chargeStartDate = null;
      String typeOfEvent = null;
      String startupFeeInclVat = null;
      String startupFeeIExclVat = null;
      String terminatingParty = null;
      String terminatingEvent = null;
      List<RateInfo> rateInfo = null;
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
