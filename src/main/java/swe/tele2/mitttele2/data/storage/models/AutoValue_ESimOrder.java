/*
 * Makes ESimOrder parcelable. writeToParcel writes status, statusCode, activationCode and iccid as
 * four strings, and CREATOR reads them back in that same order to rebuild the object. The two
 * sequences must stay aligned, because reordering either one would swap field values after a round
 * trip.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ESimOrder extends $AutoValue_ESimOrder {

  public static final Parcelable.Creator<AutoValue_ESimOrder> CREATOR
      = new Parcelable.Creator<AutoValue_ESimOrder>() {
    @Override
    public AutoValue_ESimOrder createFromParcel(Parcel in) {
      return new AutoValue_ESimOrder(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_ESimOrder[] newArray(int size) {
      return new AutoValue_ESimOrder[size];
    }
  };

  AutoValue_ESimOrder(
      String status,
      String statusCode,
      String activationCode,
      String iccid) {
    super(status, statusCode, activationCode, iccid);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status());
    dest.writeString(statusCode());
    dest.writeString(activationCode());
    dest.writeString(iccid());
  }

  /**
   * Returns 0 because only strings are written and no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
