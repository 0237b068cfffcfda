/*
 * Flattens a Member into an Android Parcel and rebuilds it field by field, in one order shared by
 * writeToParcel and CREATOR. The boolean travels as an int, memberId is preceded by a null flag,
 * and both lists are written with writeList and read back as ArrayLists.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Member extends $AutoValue_Member {
  public static final Parcelable.Creator<AutoValue_Member> CREATOR = new Parcelable.Creator<AutoValue_Member>() {
    @Override
    public AutoValue_Member createFromParcel(Parcel in) {
      return new AutoValue_Member(
          in.readInt() == 1,
          in.readString(),
          in.readInt() == 0
            ? in.readString()
            : (String) null,
          in.readInt(),
          in.readArrayList(String.class.getClassLoader()),
          in.readArrayList(Product.class.getClassLoader()));
    }

    @Override
    public AutoValue_Member[] newArray(int size) {
      return new AutoValue_Member[size];
    }
  };

  AutoValue_Member(boolean isRequester, String name, String memberId, int nrOfEligibleAssets, List<String> assetIds, List<Product> products) {
    super(isRequester, name, memberId, nrOfEligibleAssets, assetIds, products);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(isRequester() ? 1 : 0);
    dest.writeString(name());
    // Flag 1 marks a null memberId and no string follows it. Flag 0 comes before the string, which
    // matches the == 0 check in createFromParcel.
    if (memberId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(memberId());
    }
    dest.writeInt(nrOfEligibleAssets());
    dest.writeList(assetIds());
    dest.writeList(products());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
