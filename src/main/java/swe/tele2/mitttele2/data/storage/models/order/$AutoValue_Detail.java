package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;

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
}
