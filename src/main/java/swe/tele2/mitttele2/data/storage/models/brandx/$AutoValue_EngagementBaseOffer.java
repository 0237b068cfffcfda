package swe.tele2.mitttele2.data.storage.models.brandx;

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
 * The value class AutoValue generates for EngagementBaseOffer: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_EngagementBaseOffer extends EngagementBaseOffer {

  private final String cancellationPeriodOfNoticeMonths;
  private final String orderedFrom;
  private final List<OrderRowPrice> orderRowPrices;
  private final String earliestCancellationDate;
  private final String contractPeriodUntil;
  private final String typeOfCharge;
  private final Integer downStreamMbit;
  private final Integer upStreamMbit;
  private final String puk;
  private final String msisdn;
  private final String orderRowId;
  private final String familyDetails;

  $AutoValue_EngagementBaseOffer(String cancellationPeriodOfNoticeMonths, String orderedFrom, List<OrderRowPrice> orderRowPrices, String earliestCancellationDate, String contractPeriodUntil, String typeOfCharge, Integer downStreamMbit, Integer upStreamMbit, String puk, String msisdn, String orderRowId, String familyDetails) {
    this.cancellationPeriodOfNoticeMonths = cancellationPeriodOfNoticeMonths;
    this.orderedFrom = orderedFrom;
    this.orderRowPrices = orderRowPrices;
    this.earliestCancellationDate = earliestCancellationDate;
    this.contractPeriodUntil = contractPeriodUntil;
    this.typeOfCharge = typeOfCharge;
    this.downStreamMbit = downStreamMbit;
    this.upStreamMbit = upStreamMbit;
    this.puk = puk;
    this.msisdn = msisdn;
    this.orderRowId = orderRowId;
    this.familyDetails = familyDetails;
  }

  @Override
  public String cancellationPeriodOfNoticeMonths() {
    return cancellationPeriodOfNoticeMonths;
  }

  @Override
  public String orderedFrom() {
    return orderedFrom;
  }

  @Override
  public List<OrderRowPrice> orderRowPrices() {
    return orderRowPrices;
  }

  @Override
  public String earliestCancellationDate() {
    return earliestCancellationDate;
  }

  @Override
  public String contractPeriodUntil() {
    return contractPeriodUntil;
  }

  @Override
  public String typeOfCharge() {
    return typeOfCharge;
  }

  @Override
  public Integer downStreamMbit() {
    return downStreamMbit;
  }

  @Override
  public Integer upStreamMbit() {
    return upStreamMbit;
  }

  @Override
  public String puk() {
    return puk;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String orderRowId() {
    return orderRowId;
  }

  @Override
  public String familyDetails() {
    return familyDetails;
  }

  @Override
  public String toString() {
    return "EngagementBaseOffer{" + "cancellationPeriodOfNoticeMonths=" + cancellationPeriodOfNoticeMonths + ", " + "orderedFrom=" + orderedFrom + ", " + "orderRowPrices=" + orderRowPrices + ", " + "earliestCancellationDate=" + earliestCancellationDate + ", " + "contractPeriodUntil=" + contractPeriodUntil + ", " + "typeOfCharge=" + typeOfCharge + ", " + "downStreamMbit=" + downStreamMbit + ", " + "upStreamMbit=" + upStreamMbit + ", " + "puk=" + puk + ", " + "msisdn=" + msisdn + ", " + "orderRowId=" + orderRowId + ", " + "familyDetails=" + familyDetails + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_EngagementBaseOffer)) return false;
    $AutoValue_EngagementBaseOffer that = ($AutoValue_EngagementBaseOffer) o;
    return java.util.Objects.equals(this.cancellationPeriodOfNoticeMonths, that.cancellationPeriodOfNoticeMonths) && java.util.Objects.equals(this.orderedFrom, that.orderedFrom) && java.util.Objects.equals(this.orderRowPrices, that.orderRowPrices) && java.util.Objects.equals(this.earliestCancellationDate, that.earliestCancellationDate) && java.util.Objects.equals(this.contractPeriodUntil, that.contractPeriodUntil) && java.util.Objects.equals(this.typeOfCharge, that.typeOfCharge) && java.util.Objects.equals(this.downStreamMbit, that.downStreamMbit) && java.util.Objects.equals(this.upStreamMbit, that.upStreamMbit) && java.util.Objects.equals(this.puk, that.puk) && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.orderRowId, that.orderRowId) && java.util.Objects.equals(this.familyDetails, that.familyDetails);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(cancellationPeriodOfNoticeMonths, orderedFrom, orderRowPrices, earliestCancellationDate, contractPeriodUntil, typeOfCharge, downStreamMbit, upStreamMbit, puk, msisdn, orderRowId, familyDetails);
  }

  static final class Builder extends EngagementBaseOffer.Builder {
    private String cancellationPeriodOfNoticeMonths;
    private String orderedFrom;
    private List<OrderRowPrice> orderRowPrices;
    private String earliestCancellationDate;
    private String contractPeriodUntil;
    private String typeOfCharge;
    private Integer downStreamMbit;
    private Integer upStreamMbit;
    private String puk;
    private String msisdn;
    private String orderRowId;
    private String familyDetails;
    @Override
    public EngagementBaseOffer.Builder earliestCancellationDate(String earliestCancellationDate) {
      this.earliestCancellationDate = earliestCancellationDate;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder contractPeriodUntil(String contractPeriodUntil) {
      this.contractPeriodUntil = contractPeriodUntil;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder typeOfCharge(String typeOfCharge) {
      this.typeOfCharge = typeOfCharge;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder orderedFrom(String orderedFrom) {
      this.orderedFrom = orderedFrom;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder cancellationPeriodOfNoticeMonths(String cancellationPeriodOfNoticeMonths) {
      this.cancellationPeriodOfNoticeMonths = cancellationPeriodOfNoticeMonths;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder orderRowPrices(List<OrderRowPrice> orderRowPrices) {
      this.orderRowPrices = orderRowPrices;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder downStreamMbit(Integer downStreamMbit) {
      this.downStreamMbit = downStreamMbit;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder upStreamMbit(Integer upStreamMbit) {
      this.upStreamMbit = upStreamMbit;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder puk(String puk) {
      this.puk = puk;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder orderRowId(String orderRowId) {
      this.orderRowId = orderRowId;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder familyDetails(String familyDetails) {
      this.familyDetails = familyDetails;
      return this;
    }
    @Override
    public EngagementBaseOffer build() {
      return new AutoValue_EngagementBaseOffer(cancellationPeriodOfNoticeMonths, orderedFrom, orderRowPrices, earliestCancellationDate, contractPeriodUntil, typeOfCharge, downStreamMbit, upStreamMbit, puk, msisdn, orderRowId, familyDetails);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EngagementBaseOffer> {
    private final Gson gson;
    private String defaultCancellationPeriodOfNoticeMonths = null;
    private String defaultOrderedFrom = null;
    private List<OrderRowPrice> defaultOrderRowPrices = null;
    private String defaultEarliestCancellationDate = null;
    private String defaultContractPeriodUntil = null;
    private String defaultTypeOfCharge = null;
    private Integer defaultDownStreamMbit = null;
    private Integer defaultUpStreamMbit = null;
    private String defaultPuk = null;
    private String defaultMsisdn = null;
    private String defaultOrderRowId = null;
    private String defaultFamilyDetails = null;

    public GsonTypeAdapter setDefaultCancellationPeriodOfNoticeMonths(String value) {
      this.defaultCancellationPeriodOfNoticeMonths = value;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderedFrom(String value) {
      this.defaultOrderedFrom = value;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderRowPrices(List<OrderRowPrice> value) {
      this.defaultOrderRowPrices = value;
      return this;
    }

    public GsonTypeAdapter setDefaultEarliestCancellationDate(String value) {
      this.defaultEarliestCancellationDate = value;
      return this;
    }

    public GsonTypeAdapter setDefaultContractPeriodUntil(String value) {
      this.defaultContractPeriodUntil = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTypeOfCharge(String value) {
      this.defaultTypeOfCharge = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDownStreamMbit(Integer value) {
      this.defaultDownStreamMbit = value;
      return this;
    }

    public GsonTypeAdapter setDefaultUpStreamMbit(Integer value) {
      this.defaultUpStreamMbit = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPuk(String value) {
      this.defaultPuk = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMsisdn(String value) {
      this.defaultMsisdn = value;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderRowId(String value) {
      this.defaultOrderRowId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultFamilyDetails(String value) {
      this.defaultFamilyDetails = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, EngagementBaseOffer value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("cancellationPeriodOfNoticeMonths");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.cancellationPeriodOfNoticeMonths());
      out.name("orderedFrom");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.orderedFrom());
      out.name("orderRowPrices");
      ((TypeAdapter<List<OrderRowPrice>>) gson.getAdapter(new TypeToken<List<OrderRowPrice>>() { })).write(out, value.orderRowPrices());
      out.name("earliestCancellationDate");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.earliestCancellationDate());
      out.name("contractPeriodUntil");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.contractPeriodUntil());
      out.name("typeOfCharge");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.typeOfCharge());
      out.name("downStreamMbit");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.downStreamMbit());
      out.name("upStreamMbit");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.upStreamMbit());
      out.name("puk");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.puk());
      out.name("msisdn");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.msisdn());
      out.name("orderRowId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.orderRowId());
      out.name("familyDetails");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.familyDetails());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public EngagementBaseOffer read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String cancellationPeriodOfNoticeMonths = defaultCancellationPeriodOfNoticeMonths;
      String orderedFrom = defaultOrderedFrom;
      List<OrderRowPrice> orderRowPrices = defaultOrderRowPrices;
      String earliestCancellationDate = defaultEarliestCancellationDate;
      String contractPeriodUntil = defaultContractPeriodUntil;
      String typeOfCharge = defaultTypeOfCharge;
      Integer downStreamMbit = defaultDownStreamMbit;
      Integer upStreamMbit = defaultUpStreamMbit;
      String puk = defaultPuk;
      String msisdn = defaultMsisdn;
      String orderRowId = defaultOrderRowId;
      String familyDetails = defaultFamilyDetails;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "cancellationPeriodOfNoticeMonths":
            cancellationPeriodOfNoticeMonths = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "orderedFrom":
            orderedFrom = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "orderRowPrices":
            orderRowPrices = ((TypeAdapter<List<OrderRowPrice>>) gson.getAdapter(new TypeToken<List<OrderRowPrice>>() { })).read(in);
            break;
          case "earliestCancellationDate":
            earliestCancellationDate = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "contractPeriodUntil":
            contractPeriodUntil = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "typeOfCharge":
            typeOfCharge = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "downStreamMbit":
            downStreamMbit = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "upStreamMbit":
            upStreamMbit = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "puk":
            puk = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "msisdn":
            msisdn = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "orderRowId":
            orderRowId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "familyDetails":
            familyDetails = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_EngagementBaseOffer(cancellationPeriodOfNoticeMonths, orderedFrom, orderRowPrices, earliestCancellationDate, contractPeriodUntil, typeOfCharge, downStreamMbit, upStreamMbit, puk, msisdn, orderRowId, familyDetails);
    }
  }
}
