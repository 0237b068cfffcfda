/*
 * Carries a Reward across an Android Parcel. All four fields may be null, so writeToParcel writes
 * each with an int flag first (1 for null, 0 for present), and CREATOR reads the flags back in the
 * same order. The discountUnit enum travels as its name() string.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;

import swe.tele2.mitttele2.data.entity.Unit;

final class AutoValue_Reward extends $AutoValue_Reward {
  public static final Parcelable.Creator<AutoValue_Reward> CREATOR = new Parcelable.Creator<AutoValue_Reward>() {
    @Override
    public AutoValue_Reward createFromParcel(Parcel in) {
      // Unit.valueOf turns the written name back into a constant. It throws
      // IllegalArgumentException if the name matches no Unit constant.
      return new AutoValue_Reward(
          in.readInt() == 0
            ? in.readString()
            : (String) null,
          in.readInt() == 0
            ? in.readString()
            : (String) null,
          in.readInt() == 0
            ? in.readString()
            : (String) null,
          in.readInt() == 0
            ? Unit.valueOf(in.readString())
            : null);
    }

    @Override
    public AutoValue_Reward[] newArray(int size) {
      return new AutoValue_Reward[size];
    }
  };

  AutoValue_Reward(String siebelProductName, String discountAmount, String discountPath, Unit discountUnit) {
    super(siebelProductName, discountAmount, discountPath, discountUnit);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (siebelProductName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(siebelProductName());
    }
    if (discountAmount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(discountAmount());
    }
    if (discountPath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(discountPath());
    }
    // Writing name() ties the parcelled value to the constant's name rather than its position in
    // the enum.
    if (discountUnit() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(discountUnit().name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
