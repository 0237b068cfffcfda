/*
 * Serializes a Product to an Android Parcel and restores it in one field order: msisdn,
 * productName, productType, isEligible, canBeEligible. Each nullable string gets an int flag
 * before it, and the boolean is sent as 1 or 0.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Product extends $AutoValue_Product {
  public static final Parcelable.Creator<AutoValue_Product> CREATOR = new Parcelable.Creator<AutoValue_Product>() {
    @Override
    public AutoValue_Product createFromParcel(Parcel in) {
      // Each readInt() == 0 check consumes a null flag before deciding whether to read a string.
      // Changing a flag here without the same change in writeToParcel shifts every later field.
      return new AutoValue_Product(
          in.readString(),
          in.readInt() == 0
            ? in.readString()
            : (String) null,
          in.readInt() == 0
            ? in.readString()
            : (String) null,
          in.readInt() == 1,
          in.readInt() == 0
            ? in.readString()
            : (String) null);
    }

    @Override
    public AutoValue_Product[] newArray(int size) {
      return new AutoValue_Product[size];
    }
  };

  AutoValue_Product(String msisdn, String productName, String productType, boolean isEligible, String canBeEligible) {
    super(msisdn, productName, productType, isEligible, canBeEligible);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // msisdn is written without a null flag, unlike the other strings.
    dest.writeString(msisdn());
    if (productName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(productName());
    }
    if (productType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(productType());
    }
    dest.writeInt(isEligible() ? 1 : 0);
    if (canBeEligible() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(canBeEligible());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
