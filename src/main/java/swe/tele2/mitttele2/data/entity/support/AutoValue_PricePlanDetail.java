/*
 * Concrete PricePlanDetail key/value pair, written to an Android Parcel as two strings and rebuilt
 * by CREATOR.
 */
package swe.tele2.mitttele2.data.entity.support;

import android.os.Parcel;

final class AutoValue_PricePlanDetail extends $AutoValue_PricePlanDetail {

  AutoValue_PricePlanDetail(
      String key,
      String value) {
    super(key, value);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The key is written before the value. createFromParcel reads them back in this order, so
    // changing the order on one side alone would swap the fields.
    dest.writeString(this.key());
    dest.writeString(this.value());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this static field by name to recreate instances from a Parcel.
   */
  public static final Creator<AutoValue_PricePlanDetail> CREATOR = new Creator<AutoValue_PricePlanDetail>() {
    @Override
    public AutoValue_PricePlanDetail createFromParcel(Parcel in) {
      return new AutoValue_PricePlanDetail(
          in.readString(), in.readString()
      );
    }

    @Override
    public AutoValue_PricePlanDetail[] newArray(int size) {
      return new AutoValue_PricePlanDetail[size];
    }
  };

}
