package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import swe.tele2.mitttele2.helpers.DateFormatter;
import swe.tele2.mitttele2.ui.invoice_details.category_details.CategoryDetailsPresenter;
import swe.tele2.mitttele2.utils.ui.PriceFormatter;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for Charge, written out.
 */
class $AutoValue_Charge extends Charge {

  private final String type;
  private final String invoiceText;
  private final String amountExVat;
  private final String amountIncVat;
  private final String campaignAmountExclVat;
  private final String campaignAmountInclVat;
  private final String campaignText;
  private final String startDate;
  private final String endtDate;
  private final String totalInstallments;
  private final String installmentsLeft;

  $AutoValue_Charge(String type, String invoiceText, String amountExVat, String amountIncVat, String campaignAmountExclVat, String campaignAmountInclVat, String campaignText, String startDate, String endtDate, String totalInstallments, String installmentsLeft) {
    this.type = type;
    this.invoiceText = invoiceText;
    this.amountExVat = amountExVat;
    this.amountIncVat = amountIncVat;
    this.campaignAmountExclVat = campaignAmountExclVat;
    this.campaignAmountInclVat = campaignAmountInclVat;
    this.campaignText = campaignText;
    this.startDate = startDate;
    this.endtDate = endtDate;
    this.totalInstallments = totalInstallments;
    this.installmentsLeft = installmentsLeft;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String invoiceText() {
    return invoiceText;
  }

  @Override
  public String amountExVat() {
    return amountExVat;
  }

  @Override
  public String amountIncVat() {
    return amountIncVat;
  }

  @Override
  public String campaignAmountExclVat() {
    return campaignAmountExclVat;
  }

  @Override
  public String campaignAmountInclVat() {
    return campaignAmountInclVat;
  }

  @Override
  public String campaignText() {
    return campaignText;
  }

  @Override
  public String startDate() {
    return startDate;
  }

  @Override
  public String endtDate() {
    return endtDate;
  }

  @Override
  public String totalInstallments() {
    return totalInstallments;
  }

  @Override
  public String installmentsLeft() {
    return installmentsLeft;
  }

  @Override
  public String toString() {
    return "Charge{" + "type=" + type + ", " + "invoiceText=" + invoiceText + ", " + "amountExVat=" + amountExVat + ", " + "amountIncVat=" + amountIncVat + ", " + "campaignAmountExclVat=" + campaignAmountExclVat + ", " + "campaignAmountInclVat=" + campaignAmountInclVat + ", " + "campaignText=" + campaignText + ", " + "startDate=" + startDate + ", " + "endtDate=" + endtDate + ", " + "totalInstallments=" + totalInstallments + ", " + "installmentsLeft=" + installmentsLeft + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Charge)) return false;
    $AutoValue_Charge that = ($AutoValue_Charge) o;
    return java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.invoiceText, that.invoiceText) && java.util.Objects.equals(this.amountExVat, that.amountExVat) && java.util.Objects.equals(this.amountIncVat, that.amountIncVat) && java.util.Objects.equals(this.campaignAmountExclVat, that.campaignAmountExclVat) && java.util.Objects.equals(this.campaignAmountInclVat, that.campaignAmountInclVat) && java.util.Objects.equals(this.campaignText, that.campaignText) && java.util.Objects.equals(this.startDate, that.startDate) && java.util.Objects.equals(this.endtDate, that.endtDate) && java.util.Objects.equals(this.totalInstallments, that.totalInstallments) && java.util.Objects.equals(this.installmentsLeft, that.installmentsLeft);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(type, invoiceText, amountExVat, amountIncVat, campaignAmountExclVat, campaignAmountInclVat, campaignText, startDate, endtDate, totalInstallments, installmentsLeft);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(type);
    dest.writeValue(invoiceText);
    dest.writeValue(amountExVat);
    dest.writeValue(amountIncVat);
    dest.writeValue(campaignAmountExclVat);
    dest.writeValue(campaignAmountInclVat);
    dest.writeValue(campaignText);
    dest.writeValue(startDate);
    dest.writeValue(endtDate);
    dest.writeValue(totalInstallments);
    dest.writeValue(installmentsLeft);
  }

  public static final Parcelable.Creator<$AutoValue_Charge> CREATOR = new Parcelable.Creator<$AutoValue_Charge>() {
    @Override
    public $AutoValue_Charge createFromParcel(Parcel in) {
      ClassLoader loader = $AutoValue_Charge.class.getClassLoader();
      return new $AutoValue_Charge((String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader), (String) in.readValue(loader));
    }

    @Override
    public $AutoValue_Charge[] newArray(int size) {
      return new $AutoValue_Charge[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<Charge> {
    private final Gson gson;
    private String defaultType = null;
    private String defaultInvoiceText = null;
    private String defaultAmountExVat = null;
    private String defaultAmountIncVat = null;
    private String defaultCampaignAmountExclVat = null;
    private String defaultCampaignAmountInclVat = null;
    private String defaultCampaignText = null;
    private String defaultStartDate = null;
    private String defaultEndtDate = null;
    private String defaultTotalInstallments = null;
    private String defaultInstallmentsLeft = null;

    public GsonTypeAdapter setDefaultType(String value) {
      this.defaultType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultInvoiceText(String value) {
      this.defaultInvoiceText = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAmountExVat(String value) {
      this.defaultAmountExVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAmountIncVat(String value) {
      this.defaultAmountIncVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCampaignAmountExclVat(String value) {
      this.defaultCampaignAmountExclVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCampaignAmountInclVat(String value) {
      this.defaultCampaignAmountInclVat = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCampaignText(String value) {
      this.defaultCampaignText = value;
      return this;
    }

    public GsonTypeAdapter setDefaultStartDate(String value) {
      this.defaultStartDate = value;
      return this;
    }

    public GsonTypeAdapter setDefaultEndtDate(String value) {
      this.defaultEndtDate = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTotalInstallments(String value) {
      this.defaultTotalInstallments = value;
      return this;
    }

    public GsonTypeAdapter setDefaultInstallmentsLeft(String value) {
      this.defaultInstallmentsLeft = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Charge value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("type");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.type());
      out.name("invoiceText");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.invoiceText());
      out.name("amountExVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.amountExVat());
      out.name("amountIncVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.amountIncVat());
      out.name("campaignAmountExclVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.campaignAmountExclVat());
      out.name("campaignAmountInclVat");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.campaignAmountInclVat());
      out.name("campaignText");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.campaignText());
      out.name("startDate");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.startDate());
      out.name("endtDate");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.endtDate());
      out.name("totalInstallments");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.totalInstallments());
      out.name("installmentsLeft");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.installmentsLeft());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Charge read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String type = defaultType;
      String invoiceText = defaultInvoiceText;
      String amountExVat = defaultAmountExVat;
      String amountIncVat = defaultAmountIncVat;
      String campaignAmountExclVat = defaultCampaignAmountExclVat;
      String campaignAmountInclVat = defaultCampaignAmountInclVat;
      String campaignText = defaultCampaignText;
      String startDate = defaultStartDate;
      String endtDate = defaultEndtDate;
      String totalInstallments = defaultTotalInstallments;
      String installmentsLeft = defaultInstallmentsLeft;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "type":
            type = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "invoiceText":
            invoiceText = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "amountExVat":
            amountExVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "amountIncVat":
            amountIncVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "campaignAmountExclVat":
            campaignAmountExclVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "campaignAmountInclVat":
            campaignAmountInclVat = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "campaignText":
            campaignText = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "startDate":
            startDate = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "endtDate":
            endtDate = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "totalInstallments":
            totalInstallments = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "installmentsLeft":
            installmentsLeft = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new $AutoValue_Charge(type, invoiceText, amountExVat, amountIncVat, campaignAmountExclVat, campaignAmountInclVat, campaignText, startDate, endtDate, totalInstallments, installmentsLeft);
    }
  }
}
