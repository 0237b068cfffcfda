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
 * The value class AutoValue generates for Engagement.EngagementItem: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Engagement_EngagementItem extends Engagement.EngagementItem {

  private final String customerId;
  private final String agreementNo;
  private final String agreementPartNo;
  private final String agreementPartTypeCode;
  private final String productTypeCode;
  private final String name;
  private final String source;
  private final List<OrderRowPrice> orderRowPrices;
  private final EngagementBaseOffer baseOffer;
  private final String brand;
  private final List<Engagement.EngagementItem.AssetResource> assetResources;
  private final String type;

  $AutoValue_Engagement_EngagementItem(String customerId, String agreementNo, String agreementPartNo, String agreementPartTypeCode, String productTypeCode, String name, String source, List<OrderRowPrice> orderRowPrices, EngagementBaseOffer baseOffer, String brand, List<Engagement.EngagementItem.AssetResource> assetResources, String type) {
    this.customerId = customerId;
    this.agreementNo = agreementNo;
    this.agreementPartNo = agreementPartNo;
    this.agreementPartTypeCode = agreementPartTypeCode;
    this.productTypeCode = productTypeCode;
    this.name = name;
    this.source = source;
    this.orderRowPrices = orderRowPrices;
    this.baseOffer = baseOffer;
    this.brand = brand;
    this.assetResources = assetResources;
    this.type = type;
  }

  @Override
  public String customerId() {
    return customerId;
  }

  @Override
  public String agreementNo() {
    return agreementNo;
  }

  @Override
  public String agreementPartNo() {
    return agreementPartNo;
  }

  @Override
  public String agreementPartTypeCode() {
    return agreementPartTypeCode;
  }

  @Override
  public String productTypeCode() {
    return productTypeCode;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public List<OrderRowPrice> orderRowPrices() {
    return orderRowPrices;
  }

  @Override
  public EngagementBaseOffer baseOffer() {
    return baseOffer;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public List<Engagement.EngagementItem.AssetResource> assetResources() {
    return assetResources;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "EngagementItem{" + "customerId=" + customerId + ", " + "agreementNo=" + agreementNo + ", " + "agreementPartNo=" + agreementPartNo + ", " + "agreementPartTypeCode=" + agreementPartTypeCode + ", " + "productTypeCode=" + productTypeCode + ", " + "name=" + name + ", " + "source=" + source + ", " + "orderRowPrices=" + orderRowPrices + ", " + "baseOffer=" + baseOffer + ", " + "brand=" + brand + ", " + "assetResources=" + assetResources + ", " + "type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Engagement_EngagementItem)) return false;
    $AutoValue_Engagement_EngagementItem that = ($AutoValue_Engagement_EngagementItem) o;
    return java.util.Objects.equals(this.customerId, that.customerId) && java.util.Objects.equals(this.agreementNo, that.agreementNo) && java.util.Objects.equals(this.agreementPartNo, that.agreementPartNo) && java.util.Objects.equals(this.agreementPartTypeCode, that.agreementPartTypeCode) && java.util.Objects.equals(this.productTypeCode, that.productTypeCode) && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.source, that.source) && java.util.Objects.equals(this.orderRowPrices, that.orderRowPrices) && java.util.Objects.equals(this.baseOffer, that.baseOffer) && java.util.Objects.equals(this.brand, that.brand) && java.util.Objects.equals(this.assetResources, that.assetResources) && java.util.Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(customerId, agreementNo, agreementPartNo, agreementPartTypeCode, productTypeCode, name, source, orderRowPrices, baseOffer, brand, assetResources, type);
  }

  static final class Builder extends Engagement.EngagementItem.Builder {
    private String customerId;
    private String agreementNo;
    private String agreementPartNo;
    private String agreementPartTypeCode;
    private String productTypeCode;
    private String name;
    private String source;
    private List<OrderRowPrice> orderRowPrices;
    private EngagementBaseOffer baseOffer;
    private String brand;
    private List<Engagement.EngagementItem.AssetResource> assetResources;
    private String type;
    @Override
    public Engagement.EngagementItem.Builder customerId(String customerId) {
      this.customerId = customerId;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder agreementNo(String agreementNo) {
      this.agreementNo = agreementNo;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder agreementPartNo(String agreementPartNo) {
      this.agreementPartNo = agreementPartNo;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder agreementPartTypeCode(String agreementPartTypeCode) {
      this.agreementPartTypeCode = agreementPartTypeCode;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder productTypeCode(String productTypeCode) {
      this.productTypeCode = productTypeCode;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder source(String source) {
      this.source = source;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder baseOffer(EngagementBaseOffer baseOffer) {
      this.baseOffer = baseOffer;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder orderRowPrices(List<OrderRowPrice> orderRowPrices) {
      this.orderRowPrices = orderRowPrices;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder assetResources(List<Engagement.EngagementItem.AssetResource> assetResources) {
      this.assetResources = assetResources;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder brand(String brand) {
      this.brand = brand;
      return this;
    }
    @Override
    public Engagement.EngagementItem.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Engagement.EngagementItem build() {
      return new AutoValue_Engagement_EngagementItem(customerId, agreementNo, agreementPartNo, agreementPartTypeCode, productTypeCode, name, source, orderRowPrices, baseOffer, brand, assetResources, type);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Engagement.EngagementItem> {
    private final Gson gson;
    private String defaultCustomerId = null;
    private String defaultAgreementNo = null;
    private String defaultAgreementPartNo = null;
    private String defaultAgreementPartTypeCode = null;
    private String defaultProductTypeCode = null;
    private String defaultName = null;
    private String defaultSource = null;
    private List<OrderRowPrice> defaultOrderRowPrices = null;
    private EngagementBaseOffer defaultBaseOffer = null;
    private String defaultBrand = null;
    private List<Engagement.EngagementItem.AssetResource> defaultAssetResources = null;
    private String defaultType = null;

    public GsonTypeAdapter setDefaultCustomerId(String value) {
      this.defaultCustomerId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAgreementNo(String value) {
      this.defaultAgreementNo = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAgreementPartNo(String value) {
      this.defaultAgreementPartNo = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAgreementPartTypeCode(String value) {
      this.defaultAgreementPartTypeCode = value;
      return this;
    }

    public GsonTypeAdapter setDefaultProductTypeCode(String value) {
      this.defaultProductTypeCode = value;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String value) {
      this.defaultName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSource(String value) {
      this.defaultSource = value;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderRowPrices(List<OrderRowPrice> value) {
      this.defaultOrderRowPrices = value;
      return this;
    }

    public GsonTypeAdapter setDefaultBaseOffer(EngagementBaseOffer value) {
      this.defaultBaseOffer = value;
      return this;
    }

    public GsonTypeAdapter setDefaultBrand(String value) {
      this.defaultBrand = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAssetResources(List<Engagement.EngagementItem.AssetResource> value) {
      this.defaultAssetResources = value;
      return this;
    }

    public GsonTypeAdapter setDefaultType(String value) {
      this.defaultType = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Engagement.EngagementItem value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("customerId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.customerId());
      out.name("agreementNo");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.agreementNo());
      out.name("agreementPartNo");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.agreementPartNo());
      out.name("agreementPartTypeCode");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.agreementPartTypeCode());
      out.name("productTypeCode");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.productTypeCode());
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.name("source");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.source());
      out.name("orderRowPrices");
      ((TypeAdapter<List<OrderRowPrice>>) gson.getAdapter(new TypeToken<List<OrderRowPrice>>() { })).write(out, value.orderRowPrices());
      out.name("baseOffer");
      ((TypeAdapter<EngagementBaseOffer>) gson.getAdapter(new TypeToken<EngagementBaseOffer>() { })).write(out, value.baseOffer());
      out.name("brand");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.brand());
      out.name("assetResources");
      ((TypeAdapter<List<Engagement.EngagementItem.AssetResource>>) gson.getAdapter(new TypeToken<List<Engagement.EngagementItem.AssetResource>>() { })).write(out, value.assetResources());
      out.name("type");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.type());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Engagement.EngagementItem read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String customerId = defaultCustomerId;
      String agreementNo = defaultAgreementNo;
      String agreementPartNo = defaultAgreementPartNo;
      String agreementPartTypeCode = defaultAgreementPartTypeCode;
      String productTypeCode = defaultProductTypeCode;
      String name = defaultName;
      String source = defaultSource;
      List<OrderRowPrice> orderRowPrices = defaultOrderRowPrices;
      EngagementBaseOffer baseOffer = defaultBaseOffer;
      String brand = defaultBrand;
      List<Engagement.EngagementItem.AssetResource> assetResources = defaultAssetResources;
      String type = defaultType;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "customerId":
            customerId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "agreementNo":
            agreementNo = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "agreementPartNo":
            agreementPartNo = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "agreementPartTypeCode":
            agreementPartTypeCode = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "productTypeCode":
            productTypeCode = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "source":
            source = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "orderRowPrices":
            orderRowPrices = ((TypeAdapter<List<OrderRowPrice>>) gson.getAdapter(new TypeToken<List<OrderRowPrice>>() { })).read(in);
            break;
          case "baseOffer":
            baseOffer = ((TypeAdapter<EngagementBaseOffer>) gson.getAdapter(new TypeToken<EngagementBaseOffer>() { })).read(in);
            break;
          case "brand":
            brand = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "assetResources":
            assetResources = ((TypeAdapter<List<Engagement.EngagementItem.AssetResource>>) gson.getAdapter(new TypeToken<List<Engagement.EngagementItem.AssetResource>>() { })).read(in);
            break;
          case "type":
            type = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Engagement_EngagementItem(customerId, agreementNo, agreementPartNo, agreementPartTypeCode, productTypeCode, name, source, orderRowPrices, baseOffer, brand, assetResources, type);
    }
  }
}
