/*
 * Concrete order item that writes to and reads from an Android Parcel in one fixed order: the
 * three header strings, each behind an int marker (0 for present, 1 for null), then the Detail
 * list.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OrderItem extends $AutoValue_OrderItem {


  AutoValue_OrderItem(
      String headerOrderId,
      String headerDeliveryDate,
      String headerShipmentType,
      List<Detail> details) {
    super(headerOrderId, headerDeliveryDate, headerShipmentType, details);
  }

  public static final Parcelable.Creator<AutoValue_OrderItem> CREATOR = new Parcelable.Creator<AutoValue_OrderItem>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_OrderItem createFromParcel(Parcel in) {
      // Reads in exactly the order writeToParcel writes; a marker of 1 yields null without
      // consuming a string.
      return new AutoValue_OrderItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (List<Detail>) in.readArrayList(Detail.class.getClassLoader()));
    }

    @Override
    public AutoValue_OrderItem[] newArray(int size) {
      return new AutoValue_OrderItem[size];
    }

  };

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (headerOrderId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(headerOrderId());
    }
    if (headerDeliveryDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(headerDeliveryDate());
    }
    if (headerShipmentType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(headerShipmentType());
    }
    // Detail elements go through writeList and come back through readArrayList with Detail's class
    // loader.
    dest.writeList(details());
  }

  @Override
  public int describeContents() {
    // No file descriptors are held, so no content flags are reported.
    return 0;
  }

}
