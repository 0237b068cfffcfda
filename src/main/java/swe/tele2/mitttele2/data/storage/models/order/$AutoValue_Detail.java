package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for Detail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Detail extends Detail {

  private final Header header;
  private final String orderId;
  private final String deliveryDate;
  private final List<Article> articles;
  private final List<State> states;
  private final Date created;
  private final String colliId;
  private final String trackingUrl;
  private final String carrierName;
  private final String shipmentType;
  private final String storeId;
  private final Date pickupDeadline;

  $AutoValue_Detail(Header header, String orderId, String deliveryDate, List<Article> articles, List<State> states, Date created, String colliId, String trackingUrl, String carrierName, String shipmentType, String storeId, Date pickupDeadline) {
    this.header = header;
    this.orderId = orderId;
    this.deliveryDate = deliveryDate;
    this.articles = articles;
    this.states = states;
    this.created = created;
    this.colliId = colliId;
    this.trackingUrl = trackingUrl;
    this.carrierName = carrierName;
    this.shipmentType = shipmentType;
    this.storeId = storeId;
    this.pickupDeadline = pickupDeadline;
  }

  @Override
  public Header header() {
    return header;
  }

  @Override
  public String orderId() {
    return orderId;
  }

  @Override
  public String deliveryDate() {
    return deliveryDate;
  }

  @Override
  public List<Article> articles() {
    return articles;
  }

  @Override
  public List<State> states() {
    return states;
  }

  @Override
  public Date created() {
    return created;
  }

  @Override
  public String colliId() {
    return colliId;
  }

  @Override
  public String trackingUrl() {
    return trackingUrl;
  }

  @Override
  public String carrierName() {
    return carrierName;
  }

  @Override
  public String shipmentType() {
    return shipmentType;
  }

  @Override
  public String storeId() {
    return storeId;
  }

  @Override
  public Date pickupDeadline() {
    return pickupDeadline;
  }

  @Override
  public String toString() {
    return "Detail{" + "header=" + header + ", " + "orderId=" + orderId + ", " + "deliveryDate=" + deliveryDate + ", " + "articles=" + articles + ", " + "states=" + states + ", " + "created=" + created + ", " + "colliId=" + colliId + ", " + "trackingUrl=" + trackingUrl + ", " + "carrierName=" + carrierName + ", " + "shipmentType=" + shipmentType + ", " + "storeId=" + storeId + ", " + "pickupDeadline=" + pickupDeadline + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Detail)) return false;
    $AutoValue_Detail that = ($AutoValue_Detail) o;
    return java.util.Objects.equals(this.header, that.header) && java.util.Objects.equals(this.orderId, that.orderId) && java.util.Objects.equals(this.deliveryDate, that.deliveryDate) && java.util.Objects.equals(this.articles, that.articles) && java.util.Objects.equals(this.states, that.states) && java.util.Objects.equals(this.created, that.created) && java.util.Objects.equals(this.colliId, that.colliId) && java.util.Objects.equals(this.trackingUrl, that.trackingUrl) && java.util.Objects.equals(this.carrierName, that.carrierName) && java.util.Objects.equals(this.shipmentType, that.shipmentType) && java.util.Objects.equals(this.storeId, that.storeId) && java.util.Objects.equals(this.pickupDeadline, that.pickupDeadline);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(header, orderId, deliveryDate, articles, states, created, colliId, trackingUrl, carrierName, shipmentType, storeId, pickupDeadline);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Detail> {
    private final Gson gson;
    private Header defaultHeader = null;
    private String defaultOrderId = null;
    private String defaultDeliveryDate = null;
    private List<Article> defaultArticles = null;
    private List<State> defaultStates = null;
    private Date defaultCreated = null;
    private String defaultColliId = null;
    private String defaultTrackingUrl = null;
    private String defaultCarrierName = null;
    private String defaultShipmentType = null;
    private String defaultStoreId = null;
    private Date defaultPickupDeadline = null;

    public GsonTypeAdapter setDefaultHeader(Header value) {
      this.defaultHeader = value;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderId(String value) {
      this.defaultOrderId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDeliveryDate(String value) {
      this.defaultDeliveryDate = value;
      return this;
    }

    public GsonTypeAdapter setDefaultArticles(List<Article> value) {
      this.defaultArticles = value;
      return this;
    }

    public GsonTypeAdapter setDefaultStates(List<State> value) {
      this.defaultStates = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCreated(Date value) {
      this.defaultCreated = value;
      return this;
    }

    public GsonTypeAdapter setDefaultColliId(String value) {
      this.defaultColliId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTrackingUrl(String value) {
      this.defaultTrackingUrl = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCarrierName(String value) {
      this.defaultCarrierName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultShipmentType(String value) {
      this.defaultShipmentType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultStoreId(String value) {
      this.defaultStoreId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPickupDeadline(Date value) {
      this.defaultPickupDeadline = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Detail value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("header");
      ((TypeAdapter<Header>) gson.getAdapter(new TypeToken<Header>() { })).write(out, value.header());
      out.name("orderId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.orderId());
      out.name("deliveryDate");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.deliveryDate());
      out.name("articles");
      ((TypeAdapter<List<Article>>) gson.getAdapter(new TypeToken<List<Article>>() { })).write(out, value.articles());
      out.name("states");
      ((TypeAdapter<List<State>>) gson.getAdapter(new TypeToken<List<State>>() { })).write(out, value.states());
      out.name("created");
      ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).write(out, value.created());
      out.name("colliId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.colliId());
      out.name("trackingUrl");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.trackingUrl());
      out.name("carrierName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.carrierName());
      out.name("shipmentType");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.shipmentType());
      out.name("storeId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.storeId());
      out.name("pickupDeadline");
      ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).write(out, value.pickupDeadline());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Detail read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Header header = defaultHeader;
      String orderId = defaultOrderId;
      String deliveryDate = defaultDeliveryDate;
      List<Article> articles = defaultArticles;
      List<State> states = defaultStates;
      Date created = defaultCreated;
      String colliId = defaultColliId;
      String trackingUrl = defaultTrackingUrl;
      String carrierName = defaultCarrierName;
      String shipmentType = defaultShipmentType;
      String storeId = defaultStoreId;
      Date pickupDeadline = defaultPickupDeadline;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "header":
            header = ((TypeAdapter<Header>) gson.getAdapter(new TypeToken<Header>() { })).read(in);
            break;
          case "orderId":
            orderId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "deliveryDate":
            deliveryDate = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "articles":
            articles = ((TypeAdapter<List<Article>>) gson.getAdapter(new TypeToken<List<Article>>() { })).read(in);
            break;
          case "states":
            states = ((TypeAdapter<List<State>>) gson.getAdapter(new TypeToken<List<State>>() { })).read(in);
            break;
          case "created":
            created = ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).read(in);
            break;
          case "colliId":
            colliId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "trackingUrl":
            trackingUrl = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "carrierName":
            carrierName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "shipmentType":
            shipmentType = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "storeId":
            storeId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "pickupDeadline":
            pickupDeadline = ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Detail(header, orderId, deliveryDate, articles, states, created, colliId, trackingUrl, carrierName, shipmentType, storeId, pickupDeadline);
    }
  }
}
