/*
 * Concrete MediaContent value with a url and a type, written to and rebuilt from an Android
 * Parcel.
 */
package swe.tele2.mitttele2.data.entity.promo;

import android.os.Parcel;

final class AutoValue_PromoResponse_MediaContent extends $AutoValue_PromoResponse_MediaContent {

  AutoValue_PromoResponse_MediaContent(
      String url,
      String type) {
    super(url, type);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order matters: createFromParcel reads the first string as url and the second as type, so
    // both sides must keep the same sequence.
    dest.writeString(this.url());
    dest.writeString(this.type());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Static Parcelable factory that the platform uses to rebuild instances and arrays from a
   * Parcel.
   */
  public static final Creator<AutoValue_PromoResponse_MediaContent> CREATOR = new Creator<AutoValue_PromoResponse_MediaContent>() {
    @Override
    public AutoValue_PromoResponse_MediaContent createFromParcel(Parcel in) {
      return new AutoValue_PromoResponse_MediaContent(
          in.readString(), in.readString()
      );
    }

    @Override
    public AutoValue_PromoResponse_MediaContent[] newArray(int size) {
      return new AutoValue_PromoResponse_MediaContent[size];
    }
  };

}
