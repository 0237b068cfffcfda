/*
 * Writes and reads an EligibilityRule through an Android Parcel. writeToParcel emits its three
 * strings in a fixed order, and CREATOR reads them back in that same order into a new instance.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EligibilityRule extends $AutoValue_EligibilityRule {
  public static final Parcelable.Creator<AutoValue_EligibilityRule> CREATOR = new Parcelable.Creator<AutoValue_EligibilityRule>() {
    @Override
    public AutoValue_EligibilityRule createFromParcel(Parcel in) {
      // Argument order must match the write order: service, siebelProductName, siebelProductId.
      // Reordering either side silently swaps values, because Parcel strings carry no field names.
      return new AutoValue_EligibilityRule(
          in.readString(), 
          in.readString(), 
          in.readString());
    }

    @Override
    public AutoValue_EligibilityRule[] newArray(int size) {
      return new AutoValue_EligibilityRule[size];
    }
  };

  AutoValue_EligibilityRule(String service, String siebelProductName, String siebelProductId) {
    super(service, siebelProductName, siebelProductId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(service());
    dest.writeString(siebelProductName());
    dest.writeString(siebelProductId());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
