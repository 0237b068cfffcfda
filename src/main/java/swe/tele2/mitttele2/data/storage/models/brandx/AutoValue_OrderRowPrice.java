/*
 * Lets an OrderRowPrice travel in an Android Parcel as four strings, each preceded by an int
 * marker: 0 when a value follows, 1 for null. CREATOR.createFromParcel reads the fields in the
 * same order writeToParcel writes them (validFrom, validTo, regularPrice, priceAfterDiscount), and
 * the two must stay in step.
 */
package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderRowPrice extends $AutoValue_OrderRowPrice {

  public static final Parcelable.Creator<AutoValue_OrderRowPrice> CREATOR = new Parcelable.Creator<AutoValue_OrderRowPrice>() {
    @Override
    public AutoValue_OrderRowPrice createFromParcel(Parcel in) {
      // The arguments are read left to right. For example, if validTo was null, the parcel holds a
      // 1 there, and the second ternary yields null without calling readString.
      return new AutoValue_OrderRowPrice(
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_OrderRowPrice[] newArray(int size) {
      return new AutoValue_OrderRowPrice[size];
    }

  };

  AutoValue_OrderRowPrice(
      String validFrom,
      String validTo,
      String regularPrice,
      String priceAfterDiscount) {
    super(validFrom, validTo, regularPrice, priceAfterDiscount);
  }

  @Override
  public int describeContents() {
    // 0 means the contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Marker 1 alone encodes null.
    if (validFrom() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(validFrom());
    }
    if (validTo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(validTo());
    }
    if (regularPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(regularPrice());
    }
    if (priceAfterDiscount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(priceAfterDiscount());
    }
  }

}
