/*
 * Concrete Promo value with title, description, media content and link, written into an Android
 * Parcel field by field and rebuilt by CREATOR in the same order.
 */
package swe.tele2.mitttele2.data.entity.promo;

import android.os.Parcel;

final class AutoValue_PromoResponse_Promo extends $AutoValue_PromoResponse_Promo {

  AutoValue_PromoResponse_Promo(
      String title,
      String description,
      PromoResponse.MediaContent mediaContent,
      String linkUri) {
    super(title, description, mediaContent, linkUri);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.title());
    dest.writeString(this.description());
    // The nested MediaContent is written with its class name so that readParcelable can find its
    // CREATOR; the flags are passed through unchanged.
    dest.writeParcelable(this.mediaContent(), flags);
    dest.writeString(this.linkUri());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_PromoResponse_Promo> CREATOR = new Creator<AutoValue_PromoResponse_Promo>() {
    @Override
    public AutoValue_PromoResponse_Promo createFromParcel(Parcel in) {
      // Reads must mirror writeToParcel exactly: title, description, media content, link. The
      // MediaContent class loader is needed to resolve the nested parcelable's class.
      return new AutoValue_PromoResponse_Promo(
          in.readString(), in.readString(), (PromoResponse.MediaContent) in.readParcelable(PromoResponse.MediaContent.class.getClassLoader()), in.readString()
      );
    }

    @Override
    public AutoValue_PromoResponse_Promo[] newArray(int size) {
      return new AutoValue_PromoResponse_Promo[size];
    }
  };

}
