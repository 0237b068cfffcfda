package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The value class AutoValue generates for OrderItem: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_OrderItem extends OrderItem {

  private final String headerOrderId;
  private final String headerDeliveryDate;
  private final String headerShipmentType;
  private final List<Detail> details;

  $AutoValue_OrderItem(String headerOrderId, String headerDeliveryDate, String headerShipmentType, List<Detail> details) {
    this.headerOrderId = headerOrderId;
    this.headerDeliveryDate = headerDeliveryDate;
    this.headerShipmentType = headerShipmentType;
    this.details = details;
  }

  @Override
  public String headerOrderId() {
    return headerOrderId;
  }

  @Override
  public String headerDeliveryDate() {
    return headerDeliveryDate;
  }

  @Override
  public String headerShipmentType() {
    return headerShipmentType;
  }

  @Override
  public List<Detail> details() {
    return details;
  }

  @Override
  public String toString() {
    return "OrderItem{" + "headerOrderId=" + headerOrderId + ", " + "headerDeliveryDate=" + headerDeliveryDate + ", " + "headerShipmentType=" + headerShipmentType + ", " + "details=" + details + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_OrderItem)) return false;
    $AutoValue_OrderItem that = ($AutoValue_OrderItem) o;
    return java.util.Objects.equals(this.headerOrderId, that.headerOrderId) && java.util.Objects.equals(this.headerDeliveryDate, that.headerDeliveryDate) && java.util.Objects.equals(this.headerShipmentType, that.headerShipmentType) && java.util.Objects.equals(this.details, that.details);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(headerOrderId, headerDeliveryDate, headerShipmentType, details);
  }
}
